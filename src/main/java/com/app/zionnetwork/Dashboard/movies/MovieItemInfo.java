package com.app.zionnetwork.Dashboard.movies;

/**
 * One movie in a section row: its name, image address, position and section title.
 */
public class MovieItemInfo {
    String Name, Image, Category;
    int Position;

    public MovieItemInfo(String Name, String Image, int Position, String Category) {
        this.Name = Name;
        this.Image = Image;
        this.Position = Position;
        this.Category = Category;
    }

    public String getName() {
        return Name;
    }

    public String getImage() {
        return Image;
    }
}
