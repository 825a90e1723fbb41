package app.event;

import java.util.Locale;

public enum CellType {
    NO_VALUE ,

    VIDEO_CELL ,

    VIDEO_HEAD ,
    
    LIVE_CELL ,
    LIVE_CARD;
    
    /**
     * This lowercases with the root locale, whatever the device's; for example, VIDEO_CELL becomes video_cell.
     */
    public String toLowerName(){
        return this.name().toLowerCase(Locale.ROOT);
    }
    
}
