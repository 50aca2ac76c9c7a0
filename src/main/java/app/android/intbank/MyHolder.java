package app.android.intbank;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Binds one row of the bank list and opens that bank's screen when the row is tapped.
 */
public class MyHolder extends RecyclerView.ViewHolder implements View.OnClickListener{

    TextView nameTxt, posTxt;
    ImageView img;
    Context c;
    Intent intent;
    int index;

    public MyHolder(View itemView) {
        super(itemView);
        // The context comes from the row view, and it is the one used to start the chosen screen.
        c = itemView.getContext();
        img = (ImageView) itemView.findViewById(R.id.playerImage);
        nameTxt = (TextView) itemView.findViewById(R.id.nameTxt);
        posTxt = (TextView) itemView.findViewById(R.id.posTxt);
        itemView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The screen is picked by the bank's index in MainActivity.getPlayers(), which MyAdapter sets,
        // so a row opens its own bank after a search too. Indexes 0 to 18 each map to one class.
        if(index == 0){
            intent = new Intent(c, BNI.class);
        }else if(index == 1){
            intent = new Intent(c, BRI.class);
        }else if(index == 2){
            intent = new Intent(c, BRISYARIAH.class);
        }else if(index == 3){
            intent = new Intent(c, MANDIRI.class);
        }else if(index == 4){
            intent = new Intent(c, MANDIRISYARIAH.class);
        }else if(index == 5){
            intent = new Intent(c, BUKOPIN.class);
        }else if(index == 6){
            intent = new Intent(c, JATENG.class);
        }else if(index == 7){
            intent = new Intent(c, JATIM.class);
        }else if(index == 8){
            intent = new Intent(c, BJB.class);
        }else if(index == 9){
            intent = new Intent(c, BTN.class);
        }else if(index == 10){
            intent = new Intent(c, ARTAGRAHA.class);
        }else if(index == 11){
            intent = new Intent(c, CIMBNIAGA.class);
        }else if(index == 12){
            intent = new Intent(c, DANAMON.class);
        }else if(index == 13){
            intent = new Intent(c, MEGA.class);
        }else if(index == 14){
            intent = new Intent(c, PERMATA.class);
        }else if(index == 15){
            intent = new Intent(c, PANIN.class);
        }else if(index == 16){
            intent = new Intent(c, SINARMAS.class);
        }else if(index == 17){
            intent = new Intent(c, MUAMALAT.class);
        }else if(index == 18){
            intent = new Intent(c, BII.class);
        }
        // For an index outside 0 to 18, intent keeps whatever an earlier tap on this holder set,
        // or null if none has happened yet.
        c.startActivity(intent);

    }
}
