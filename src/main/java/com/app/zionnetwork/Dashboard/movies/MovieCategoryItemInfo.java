package com.app.zionnetwork.Dashboard.movies;

/**
 * One chip of the category strip: its name, image address, id and description.
 */
public class MovieCategoryItemInfo {
    String Name, Image, Description;
    int Id;

    public MovieCategoryItemInfo(String Name, String Image, int Id, String Description) {
        this.Name = Name;
        this.Image = Image;
        this.Id = Id;
        this.Description = Description;
    }

    public String getName() {
        return Name;
    }
}
