/*
 * Fixes SongPage to song ID 5 through a no-argument constructor.
 */
package brinoria.tamilkarka;

/**
 * Tabviews' page 4: the song with ID 5.
 */
public class paatufive extends SongPage {
    public paatufive() {
        super(5);
    }
}
