package com.app.zionnetwork.Dashboard.games;

/**
 * One game tile: its position in the list, its name and its icon drawable.
 */
public class GameItemInfo {
    int Position, Icon;
    String Name;

    public GameItemInfo(int Position, String Name, int Icon) {
        this.Position = Position;
        this.Name = Name;
        this.Icon = Icon;
    }

    public String getName() {
        return Name;
    }

    public int getIcon() {
        return Icon;
    }
}
