/*
 * Fixes SongPage to song ID 17 through a no-argument constructor.
 */
package brinoria.tamilkarka;

/**
 * Tabviews' page 16: the song with ID 17.
 */
public class paatuseventeen extends SongPage {
    public paatuseventeen() {
        super(17);
    }
}
