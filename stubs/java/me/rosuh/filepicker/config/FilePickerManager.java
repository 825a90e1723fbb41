// Stand-in for AndroidFilePicker's FilePickerManager (me.rosuh.filepicker), the picker's result holder: no picker runs here, so nothing is picked.
package me.rosuh.filepicker.config;

import java.util.ArrayList;
import java.util.List;

public class FilePickerManager {

    /** The paths of the last pick. */
    public static List<String> obtainData() {
        return new ArrayList<>();
    }
}
