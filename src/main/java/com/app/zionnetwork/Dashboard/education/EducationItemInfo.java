package com.app.zionnetwork.Dashboard.education;

/**
 * One lecture in a section row: its name, image address, position and section title.
 */
public class EducationItemInfo {
    String Name, Image, Category;
    int Position;

    public EducationItemInfo(String Name, String Image, int Position, String Category) {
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
