package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.List;

/** App Inventor stand-in: reads a CSV table into its rows, a list of fields each. */
public class CsvUtil {
    public static List<List<String>> fromCsvTable(String text) {
        List<List<String>> rows = new ArrayList<List<String>>();
        // Splitting lines before reading quotes breaks up a quoted field that holds a newline; App
        // Inventor's CsvUtil keeps it whole.
        for (String line : text.split("\r?\n")) {
            List<String> row = new ArrayList<String>();
            StringBuilder field = new StringBuilder();
            boolean quoted = false;
            for (int i = 0; i < line.length(); i++) {
                char c = line.charAt(i);
                if (c == '"' && quoted && i + 1 < line.length() && line.charAt(i + 1) == '"') {
                    field.append(c);
                    i++;
                } else if (c == '"') {
                    quoted = !quoted;
                } else if (c == ',' && !quoted) {
                    row.add(field.toString());
                    field.setLength(0);
                } else {
                    field.append(c);
                }
            }
            row.add(field.toString());
            rows.add(row);
        }
        return rows;
    }
}
