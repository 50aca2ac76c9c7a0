/*
 * Mutable bean with no equals override, so lookups by indexOf match by identity. img is a drawable
 * resource id.
 */
package app.android.intbank;

/**
 * One bank in the list: its short name, its full name and its logo.
 */
public class Player {
    private String name, pos;
    private int img;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPos() {
        return pos;
    }

    public void setPos(String pos) {
        this.pos = pos;
    }

    public int getImg() {
        return img;
    }

    public void setImg(int img) {
        this.img = img;
    }
}
