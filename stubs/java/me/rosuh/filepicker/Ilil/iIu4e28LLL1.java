// Stand-in for the file picker's result holder (me.rosuh.filepicker), under the names the app calls: no picker runs here, so nothing is picked.
package me.rosuh.filepicker.Ilil;

import java.util.ArrayList;
import java.util.List;

public class iIu4e28LLL1 {

    /** The paths of the last pick. */
    public static List<String> Ilil() {
        return new ArrayList<>();
    }
}
