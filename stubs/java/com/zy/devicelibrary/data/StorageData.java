// Stand-in for devicelibrary (com.zy.devicelibrary): sizes of the phone's storage, in bytes.
package com.zy.devicelibrary.data;

public class StorageData {
    /** Total size of the shared storage. */
    public long memory_card_size;
    /** Used part of it. */
    public long memory_card_size_use;
}
