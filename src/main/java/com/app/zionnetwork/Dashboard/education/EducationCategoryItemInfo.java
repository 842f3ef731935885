package com.app.zionnetwork.Dashboard.education;

/**
 * One chip of the category strip: its name, image address, id and description.
 */
public class EducationCategoryItemInfo {
    String Name, Image, Description;
    int Id;

    public EducationCategoryItemInfo(String Name, String Image, int Id, String Description) {
        this.Name = Name;
        this.Image = Image;
        this.Id = Id;
        this.Description = Description;
    }

    public String getName() {
        return Name;
    }
}
