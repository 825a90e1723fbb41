/*
 * Holds one tracked interaction as a flat record: when it happened, on which page, with what
 * label, ad kind, cell kind, action and duration. TrackEventBuilder is the usual source and fills
 * in defaults for unset parts. The fields are public and mutable, so the getters are not the only
 * way to read or change them.
 */
package app.event;

public class TrackEvent {

    public long timestamp ;

    public String pageName ;

    public String label;

    public AdUnionType adType ;

    public CellType cellType ;
    
    public InteractionType action ;
    
    public long duration ;


    /**
     * Arguments are stored without checks, and the interactionType argument ends up in the field
     * named action.
     */
    public TrackEvent(long timestamp , String pageName, String label, AdUnionType adType, CellType cellType , InteractionType interactionType, long duration) {
        this.timestamp = timestamp ;
        this.pageName = pageName;
        this.label = label;
        this.adType = adType;
        this.cellType = cellType;
        this.action = interactionType;
        this.duration = duration;
    }

    public long getDuration() {
        return duration;
    }

    public InteractionType getAction() {
        return action;
    }

    public String getPageName() {
        return pageName;
    }

    public CellType getCellType() {
        return cellType;
    }

    public AdUnionType getAdType() {
        return adType;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public String getLabel() {
        return label;
    }
}
