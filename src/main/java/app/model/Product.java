/*
 * Both fields are public and mutable; the favourites test reads them back directly after a save
 * and load.
 */
package app.model;

/**
 * A saved favourite: the styled text and the name it was saved under.
 */
public class Product {
    public String name;
    public String text;

    public Product(String name, String text) {
        this.name = name;
        this.text = text;
    }
}
