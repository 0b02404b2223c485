/*
 * Fixes SongPage to song ID 11 through a no-argument constructor.
 */
package brinoria.tamilkarka;

/**
 * Tabviews' page 10: the song with ID 11.
 */
public class paatuele extends SongPage {
    public paatuele() {
        super(11);
    }
}
