/*
 * Fixes SongPage to song ID 18 through a no-argument constructor.
 */
package brinoria.tamilkarka;

/**
 * Tabviews' page 17: the song with ID 18.
 */
public class paatueighteen extends SongPage {
    public paatueighteen() {
        super(18);
    }
}
