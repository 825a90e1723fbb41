package app.event;

public enum InteractionType {
    CLICK ,
    
    DRAW ;
    
    /**
     * This lowercases with the default locale; for example, CLICK becomes click.
     */
    public String toLowerName(){
        return this.name().toLowerCase();
    }
}
