package com.app.zionnetwork.Dashboard.shopping;

/**
 * One product in a section row: its name, price text, image address, position and section title.
 */
public class ProductItemInfo {
    String Name, Price, Image, Category;
    int Position;

    public ProductItemInfo(String Name, String Price, String Image, int Position, String Category) {
        this.Name = Name;
        this.Price = Price;
        this.Image = Image;
        this.Position = Position;
        this.Category = Category;
    }

    public String getName() {
        return Name;
    }

    public String getPrice() {
        return Price;
    }

    public String getImage() {
        return Image;
    }
}
