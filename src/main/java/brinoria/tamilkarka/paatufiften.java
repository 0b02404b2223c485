/*
 * Fixes SongPage to song ID 15 through a no-argument constructor.
 */
package brinoria.tamilkarka;

/**
 * Tabviews' page 14: the song with ID 15.
 */
public class paatufiften extends SongPage {
    public paatufiften() {
        super(15);
    }
}
