/*
 * Collects the parts of a TrackEvent through chained setters and turns them into one with build.
 * Every part starts with a default, so unset parts come out as zero, an empty string, NO_VALUE or
 * CLICK.
 */
package app.event;

public class TrackEventBuilder {

    public long timestamp = 0 ;

    public String pageName = "";

    public String label = "";

    public AdUnionType adType = AdUnionType.NO_VALUE;

    public CellType cellType = CellType.NO_VALUE ;

    public InteractionType action = InteractionType.CLICK;

    public long duration = 0 ;



    /**
     * Each call makes a new TrackEvent from the current values, so one builder can produce several
     * events, each reflecting the setters called before it.
     */
    public TrackEvent build(){
        return new TrackEvent(timestamp , pageName , label , adType , cellType , action , duration);
    }

    /**
     * Setters return this so calls can be chained, as in new
     * TrackEventBuilder().setPageName(p).setAction(InteractionType.DRAW).build().
     */
    public TrackEventBuilder setTimestamp(long timestamp) {
        this.timestamp = timestamp;
        return this ;
    }

    public TrackEventBuilder setDuration(long duration) {
        this.duration = duration;
        return this ;
    }

    public TrackEventBuilder setAction(InteractionType action) {
        this.action = action;
        return this ;
    }

    public TrackEventBuilder setAdType(AdUnionType adType) {
        this.adType = adType;
        return this ;
    }

    public TrackEventBuilder setCellType(CellType cellType) {
        this.cellType = cellType;
        return this ;
    }

    public TrackEventBuilder setLabel(String label) {
        this.label = label;
        return this ;
    }

    public TrackEventBuilder setPageName(String pageName) {
        this.pageName = pageName;
        return this ;
    }

}
