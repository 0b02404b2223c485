/*
 * Fixes SongPage to song ID 4 through a no-argument constructor.
 */
package brinoria.tamilkarka;

/**
 * Tabviews' page 3: the song with ID 4.
 */
public class paatufour extends SongPage {
    public paatufour() {
        super(4);
    }
}
