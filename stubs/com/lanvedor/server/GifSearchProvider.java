package com.lanvedor.server;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Stand-in for the GIF search provider that the status composer's GIF panel asks, which is outside
 * this project: it is called in-process, keeps the GIFs it is given ({title, address}) and answers a
 * search with those whose title holds the query (all of them for an empty query), and a fetch of an
 * address with the bytes it was given for it (null for an unknown address).
 */
public class GifSearchProvider {
    public final List<String[]> gifs = new ArrayList<>();
    public final Map<String, byte[]> files = new HashMap<>();

    public byte[] fetch(String address) {
        return files.get(address);
    }

    public List<String[]> search(String query) {
        List<String[]> found = new ArrayList<>();
        for (String[] gif : gifs) {
            if (gif[0].toLowerCase(Locale.ROOT).contains(query.trim().toLowerCase(Locale.ROOT))) {
                found.add(gif);
            }
        }
        return found;
    }
}
