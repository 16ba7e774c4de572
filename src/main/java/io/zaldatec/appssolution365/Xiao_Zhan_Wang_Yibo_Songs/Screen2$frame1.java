/*
 * Appends each parsed CSV row that passes its check to Screen2's g$songs list; a row that fails is
 * dropped without error.
 */
package io.zaldatec.appssolution365.Xiao_Zhan_Wang_Yibo_Songs;

import gnu.mapping.Values;

import java.util.List;

/** The for-each body of Screen2's Web1$GotText, run through Screen2$frame by selector 181. */
public class Screen2$frame1 {
    /** Keeps a row of the song list in g$songs when it has a title and a URL. */
    @SuppressWarnings("unchecked")
    static Object lambda146proc(Object row) {
        List<?> fields = (List<?>) row;
        // At least two fields are checked first, so get(1) is never reached on a shorter row; a
        // row such as ["a", ""] is dropped.
        if (fields.size() >= 2 && !fields.get(0).toString().isEmpty() && !fields.get(1).toString().isEmpty()) {
            ((List<Object>) Screen2.$frame.$main.globalVar("g$songs")).add(row);
        }
        return Values.empty;
    }
}
