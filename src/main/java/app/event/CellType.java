package app.event;

public enum CellType {
    NO_VALUE ,

    VIDEO_CELL ,

    VIDEO_HEAD ,
    
    LIVE_CELL ,
    LIVE_CARD;
    
    /**
     * This lowercases with the default locale; for example, VIDEO_CELL becomes video_cell.
     */
    public String toLowerName(){
        return this.name().toLowerCase();
    }
    
}
