/*
 * Exercises the arithmetic section. A padikka screen built directly by Robolectric leads, through
 * one of four operation buttons, to a menu whose karka, padika and pairchi buttons open the lesson
 * pager, the number table and the quiz. The helpers chain those clicks and use Host.follow to take
 * each started screen. page() finds a built pager page by the text of one of its TextViews, so the
 * checks do not depend on the order of the pager's children. State passes between screens through
 * SharedPreference keys (LIST, two) and the numbers intent extra. The quiz tests replace
 * Robolectric's media info provider so they can count the win sounds that are created.
 */
package brinoria.tamilkarka;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

/** From the home tile "vaaypadu": padikka, its four menus, the lessons, the tables and the quizzes. */
@RunWith(RobolectricTestRunner.class)
public class SumsTest {

    @Before
    public void setUp() {
        Host.context();
        Host.media();
    }

    private Activity padikka() {
        // setup() runs create, start and resume, so the views and their click listeners exist
        // before any test clicks them.
        return Robolectric.buildActivity(padikka.class).setup().get();
    }

    /**
     * operation is the view id of one of padikka's buttons, not an index.
     */
    private Activity menu(int operation) throws Exception {
        Activity p = padikka();
        p.findViewById(operation).performClick();
        return Host.follow(p);
    }

    /** The screen that the operation's menu button opens. */
    private Activity open(int operation, int button) throws Exception {
        Activity menu = menu(operation);
        menu.findViewById(button).performClick();
        return Host.follow(menu);
    }

    private static String text(View page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    /** The pager's page whose TextView id shows the given text. */
    private static View page(Activity quiz, int id, String text) {
        // Only the children the ViewPager has built are searched, so the wanted page must be the
        // current item or sit next to it.
        ViewGroup pager = quiz.findViewById(R.id.img_pager8);
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (text(pager.getChildAt(i), id).equals(text)) {
                return pager.getChildAt(i);
            }
        }
        throw new AssertionError("no page with " + text);
    }

    @Test
    public void eachOperationOpensItsMenuAndItsScreens() throws Exception {
        // These five arrays run in parallel: index i pairs an operation button with its list name,
        // menu class, lesson class and quiz class.
        int[] operations = {R.id.kuttal1, R.id.kalithal1, R.id.perukkal1, R.id.vakuthal};
        String[] lists = {"add", "sub", "mul", "divv"};
        Class<?>[] menus = {frontvaaipadu.class, frontvaaipadu2.class, fronvaaipadu3.class, frontvaaipadu4.class};
        Class<?>[] lessons = {kuttal.class, kalika.class, perukkal.class, vakuthal.class};
        Class<?>[] quizzes = {pairchekutal.class, pairchekalithal.class, paircheperukkal.class, pairchevakuthal.class};
        SharedPreference sp = new SharedPreference();
        for (int i = 0; i < 4; i++) {
            Activity menu = menu(operations[i]);
            assertEquals(menus[i], menu.getClass());
            // Opening a menu stores that operation's list name under LIST.
            assertEquals(lists[i], sp.getString(menu, "LIST"));
            menu.findViewById(R.id.karka).performClick();
            assertEquals(lessons[i], Host.follow(menu).getClass());
            // A new padikka and menu are built before each button, so every click starts from a
            // menu that has not been used.
            menu = menu(operations[i]);
            menu.findViewById(R.id.padika).performClick();
            Activity table = Host.follow(menu);
            // The table receives the operation's place plus one in the numbers extra: 1 for
            // addition through 4 for division.
            assertEquals(i + 1, table.getIntent().getIntExtra("numbers", 0));
            // two is set to 2 before the quiz opens and must read 0 afterwards, so opening a quiz
            // resets it.
            sp.putInt(menu, "two", 2);
            menu = menu(operations[i]);
            menu.findViewById(R.id.pairchi).performClick();
            assertEquals(quizzes[i], Host.follow(menu).getClass());
            assertEquals(0, sp.getInt(menu, "two"));
            menu = menu(operations[i]);
            menu.findViewById(R.id.backicon).performClick();
            assertEquals(padikka.class, Host.follow(menu).getClass());
        }
        Activity p = padikka();
        // onKeyDown is called directly with a back key event, and padikka must answer by starting
        // MainActivity.
        p.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals(MainActivity.class.getName(), shadowOf(p).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void lessonShowsFivePagesWithArrows() throws Exception {
        Activity lesson = open(R.id.kuttal1, R.id.karka);
        ViewPager pager = lesson.findViewById(R.id.img_pager8);
        assertEquals(5, pager.getAdapter().getCount());
        // The arrow is looked up on the activity rather than on a page, so the same view is
        // clicked all four times.
        View next = lesson.findViewById(R.id.icon5);
        for (int i = 0; i < 4; i++) {
            next.performClick();
        }
        // Four clicks move the pager from item 0 to 4, the last of its 5 pages, and the arrow
        // hides there.
        assertEquals(4, pager.getCurrentItem());
        assertEquals(View.INVISIBLE, next.getVisibility());
        assertEquals("6", text(page(lesson, R.id.num2, "5"), R.id.ansnum));
        lesson.findViewById(R.id.backicon).performClick();
        assertEquals(frontvaaipadu.class, Host.follow(lesson).getClass());
    }

    @Test
    public void subtractionLessonPicturesTheNumberItTakesAway() throws Exception {
        Activity lesson = open(R.id.kalithal1, R.id.karka);
        ViewPager pager = lesson.findViewById(R.id.img_pager8);
        // Pages 1 to 4 carry the num labels 2 to 5. On each of them, img2's background must come
        // from a drawable whose entry name ends in 1.
        for (int i = 1; i < 5; i++) {
            // Without smooth scrolling the pager changes page at once, so page() can find the new
            // page right away.
            pager.setCurrentItem(i, false);
            View page = page(lesson, R.id.num, String.valueOf(i + 1));
            int picture = shadowOf(page.findViewById(R.id.img2).getBackground()).getCreatedFromResId();
            assertTrue(lesson.getResources().getResourceEntryName(picture).endsWith("1"));
        }
    }

    @Test
    public void tableListsTheWorkedSumsOfTheTappedNumber() throws Exception {
        Activity numbers = open(R.id.kalithal1, R.id.padika);
        GridView grid = numbers.findViewById(R.id.grid);
        assertEquals(25, grid.getAdapter().getCount());
        // Cell 6 opens the sums for 7: row k reads (7+k)-7=k, so row 0 is 7-7=0 and row 24 is
        // 31-7=24.
        grid.performItemClick(null, 6, 6);
        Activity sums = Host.follow(numbers);
        ListView list = sums.findViewById(R.id.list1);
        assertEquals(25, list.getAdapter().getCount());
        TextView first = list.getAdapter().getView(0, null, list).findViewById(R.id.listvaipadu1);
        TextView last = list.getAdapter().getView(24, null, list).findViewById(R.id.listvaipadu1);
        assertEquals("7-7=0", first.getText().toString());
        assertEquals("31-7=24", last.getText().toString());
        sums.findViewById(R.id.backicon).performClick();
        Activity back = Host.follow(sums);
        assertEquals(padika_kuttal.class, back.getClass());
        // Back from the sums reopens padika_kuttal with numbers 2, the value that the subtraction
        // menu passed in.
        assertEquals(2, back.getIntent().getIntExtra("numbers", 0));
        Host.back(back);
        assertEquals(frontvaaipadu2.class, Host.follow(back).getClass());
    }

    @Test
    public void eachQuizMakesOneWinSoundForAllItsPages() throws Exception {
        DataSource win = DataSource.toDataSource("android.resource://brinoria.tamilkarka/" + R.raw.win);
        // A one-element array lets the lambda change the count.
        int[] made = {0};
        // Each MediaPlayer data source goes through this provider, so made counts the players
        // created for the win sound. MediaInfo(100, 0) gives a 100 ms duration and no preparation
        // delay.
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            made[0] += source.equals(win) ? 1 : 0;
            return new ShadowMediaPlayer.MediaInfo(100, 0);
        });
        int[] operations = {R.id.kuttal1, R.id.kalithal1, R.id.perukkal1, R.id.vakuthal};
        for (int operation : operations) {
            // The count is reset for each operation, and walking pages 1 to 4 must not add to it,
            // so a quiz makes its win sound exactly once.
            made[0] = 0;
            ViewPager pager = open(operation, R.id.pairchi).findViewById(R.id.img_pager8);
            for (int i = 1; i < 5; i++) {
                pager.setCurrentItem(i, false);
            }
            assertEquals(1, made[0]);
        }
    }

    @Test
    public void quizChecksAnswersAndMovesOn() throws Exception {
        Activity quiz = open(R.id.kuttal1, R.id.pairchi);
        ViewPager pager = quiz.findViewById(R.id.img_pager8);
        View first = page(quiz, R.id.num2, "1");
        // A wrong option gives a toast and leaves the pager on page 0.
        first.findViewById(R.id.option1).performClick();
        assertEquals("தவறான விடை", ShadowToast.getTextOfLatestToast());
        assertEquals(0, pager.getCurrentItem());
        // the "?" box answers page 0, and page 0 alone: the next page stays unsolved
        first.findViewById(R.id.numans).performClick();
        // The box now shows the answer 2, and after 600 ms the pager moves on to page 1.
        assertEquals("2", text(page(quiz, R.id.num2, "1"), R.id.numans));
        Host.wait(600);
        assertEquals(1, pager.getCurrentItem());
        View second = page(quiz, R.id.num2, "2");
        assertEquals("?", text(second, R.id.numans));
        // An unsolved page has no img3 background and still shows ? in its box.
        assertNull(second.findViewById(R.id.img3).getBackground());
        second.findViewById(R.id.option1).performClick();
        assertEquals("3", text(page(quiz, R.id.num2, "2"), R.id.numans));
        Host.wait(600);
        assertEquals(2, pager.getCurrentItem());
        pager.setCurrentItem(4);
        Host.wait(10);
        // option2 answers the last page, and 1100 ms later the quiz finishes and its menu,
        // frontvaaipadu, is started.
        page(quiz, R.id.num2, "5").findViewById(R.id.option2).performClick();
        Host.wait(1100);
        assertTrue(quiz.isFinishing());
        assertEquals(frontvaaipadu.class, Host.follow(quiz).getClass());
    }

    @Test
    public void divisionQuizGoesOnFromTheFourthQuestionsBox() throws Exception {
        Activity quiz = open(R.id.vakuthal, R.id.pairchi);
        ViewPager pager = quiz.findViewById(R.id.img_pager8);
        pager.setCurrentItem(3);
        Host.wait(10);
        // Page 3 is found by its one label, 4. Answering there moves the pager to page 4, and the
        // quiz neither finishes nor starts another screen.
        page(quiz, R.id.one, "4").findViewById(R.id.numans).performClick();
        Host.wait(1100);
        assertFalse(quiz.isFinishing());
        assertEquals(4, pager.getCurrentItem());
        assertNull(shadowOf(quiz).getNextStartedActivity());
    }

    @Test
    public void olderMenuOpensWhenStarted() {
        Activity old = Robolectric.buildActivity(vaaipaadu.class).setup().get();
        old.findViewById(R.id.kuttal).performClick();
        // In the vaaipaadu menu, the kuttal button starts frontvaaipadu.
        assertEquals(frontvaaipadu.class.getName(), shadowOf(old).getNextStartedActivity().getComponent().getClassName());
    }
}
