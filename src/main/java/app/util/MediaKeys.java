/*
 * Keys derived from a media item for files kept about it. folderName is the name of the item's
 * folder in the subtitle cache (one folder per item, holding its downloaded subtitles as JSON
 * files): the item id with every character that is not safe in a file name replaced by '_'.
 */
package app.util;

import com.melvibex.core.MediaItem;

public final class MediaKeys {
    private MediaKeys() {
    }

    public static String folderName(MediaItem item) {
        String id = item.id;
        StringBuilder name = new StringBuilder(id.length());
        for (int i = 0; i < id.length(); i++) {
            char c = id.charAt(i);
            boolean safe = (c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9') || c == '-' || c == '_' || c == '.';
            name.append(safe ? c : '_');
        }
        // "." and ".." would name the cache folder itself or its parent.
        if (name.length() == 0 || name.toString().equals(".") || name.toString().equals("..")) {
            return "_";
        }
        return name.toString();
    }
}
