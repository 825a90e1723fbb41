package app.event;

import java.util.Locale;

public enum InteractionType {
    CLICK ,
    
    DRAW ;
    
    /**
     * This lowercases with the root locale, whatever the device's; for example, CLICK becomes click.
     */
    public String toLowerName(){
        return this.name().toLowerCase(Locale.ROOT);
    }
}
