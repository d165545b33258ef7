/*
 * Starts the real launcher activity under Robolectric and checks the rows the adapter builds from
 * the bundled questions: the layout chosen per type, option labels, how clicks change checked
 * state and text colour, the show-answer button, the row popup menu, and that choices survive view
 * recycling. The helpers scroll to a position and idle the main looper so layout runs before a
 * holder is fetched. rebind forces a fresh bind, so assertions read stored state rather than views
 * left over from the click. Expected texts and counts rely on the exact order and content of the
 * bundled question file.
 */
package co.alvavo.vcampus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.PopupMenu;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class StudyQuestionActivityTest {
    /**
     * Text colours expected on a picked option; the true/false test expects one for a correct pick
     * and the other for a wrong one.
     */
    private static final int GREEN = Color.parseColor("#2E8B57");
    private static final int RED = Color.parseColor("#DC143C");

    private StudyQuestionActivity activity;
    private RecyclerView list;

    /**
     * Resolving the launch intent first checks that the manifest's launcher really is
     * StudyQuestionActivity; setup() then runs the lifecycle through resume, so the RecyclerView
     * set in onCreate is the content view's first child.
     */
    @Before
    public void startFromLauncher() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("co.alvavo.vcampus");
        assertEquals(StudyQuestionActivity.class.getName(), launch.getComponent().getClassName());
        activity = Robolectric.buildActivity(StudyQuestionActivity.class, launch).setup().get();
        list = (RecyclerView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    @Test
    public void listsEachBundledQuestionInItsTypesLayout() {
        // The bundled file holds one question per type 1 to 7 in order, then one with the unknown
        // type 9, which must come out as view type -1 rendered as a blank TextView.
        int[] types = {1, 2, 3, 4, 5, 6, 7, 9};
        assertEquals(types.length, list.getAdapter().getItemCount());
        for (int position = 0; position < types.length; position++) {
            int type = types[position];
            RecyclerView.ViewHolder holder = row(position);
            View row = holder.itemView;
            if (type == 9) {
                assertEquals(-1, holder.getItemViewType());
                assertEquals("", ((TextView) row).getText().toString());
                continue;
            }
            assertEquals(type, holder.getItemViewType());
            // Only types 1 and 3 show the prompt line, only the choice types 1 to 3 have a
            // show-answer button, and only types 4 and up show an answer text.
            assertEquals(type == 1 || type == 3, row.findViewById(R.id.tvOptions) != null);
            assertEquals(type <= 3, row.findViewById(R.id.btnShowAnser) != null);
            assertEquals(type >= 4, row.findViewById(R.id.tvAnswer) != null);
            assertTrue(text(row, R.id.tvQuestion).length() > 0);
        }
    }

    @Test
    public void trueFalsePickIsStoredAloneAndColouredByCorrectness() {
        View row = row(0).itemView;
        assertEquals("The Earth orbits the Sun once a year.", text(row, R.id.tvQuestion));
        assertEquals("True or false?", text(row, R.id.tvOptions));
        assertEquals("One orbit takes about 365.25 days.", text(row, R.id.tvNote));
        assertEquals(Arrays.asList("A) True", "B) False"), labels(row));

        // Picking B turns it to the wrong-pick colour, and after a rebind only B is stored as
        // checked; picking A then clears B, so true/false keeps a single stored choice.
        option(row, 1).performClick();
        assertEquals(RED, option(row, 1).getCurrentTextColor());
        assertEquals(Arrays.asList(false, true), checks(rebind(0)));

        option(row(0).itemView, 0).performClick();
        assertEquals(GREEN, option(row(0).itemView, 0).getCurrentTextColor());
        assertEquals(Arrays.asList(true, false), checks(row(0).itemView));
        assertEquals(Arrays.asList(true, false), checks(rebind(0)));
    }

    @Test
    public void singleChoicePickIsStored() {
        View row = row(1).itemView;
        assertNull(row.findViewById(R.id.tvOptions));
        assertEquals("Which planet is known as the Red Planet?", text(row, R.id.tvQuestion));
        assertEquals(Arrays.asList("A) Venus", "B) Mars", "C) Jupiter", "D) Saturn"), labels(row));

        // Single choice has no prompt line; picking B gives the correct-pick colour and a rebind
        // shows only B stored.
        option(row, 1).performClick();
        assertEquals(GREEN, option(row, 1).getCurrentTextColor());
        assertEquals(Arrays.asList(false, true, false, false), checks(rebind(1)));
    }

    @Test
    public void multipleChoiceBoxesToggleOneAtATime() {
        View row = row(2).itemView;
        assertEquals("Pick every correct answer.", text(row, R.id.tvOptions));
        // Check boxes are independent: ticking boxes 0 and 2 leaves both ticked, and ticking 0
        // again clears only box 0.
        option(row, 0).performClick();
        option(row, 2).performClick();
        assertEquals(Arrays.asList(true, false, true, false), checks(row));
        option(row, 0).performClick();
        assertEquals(Arrays.asList(false, false, true, false), checks(row));
        assertEquals(Arrays.asList(false, false, true, false), checks(rebind(2)));
    }

    @Test
    public void showAnswerChecksTheCorrectOptionsAndClearsWrongBoxes() {
        // Box 1 of the multiple-choice row is ticked first so the test can see show-answer clear a
        // wrong box: afterwards row 2 is [true, false, true, false], matching its correct options
        // exactly.
        option(row(2).itemView, 1).performClick();
        for (int position = 0; position < 3; position++) {
            row(position).itemView.findViewById(R.id.btnShowAnser).performClick();
        }
        assertEquals(Arrays.asList(true, false), checks(rebind(0)));
        assertEquals(Arrays.asList(false, true, false, false), checks(rebind(1)));
        assertEquals(Arrays.asList(true, false, true, false), checks(rebind(2)));
    }

    @Test
    public void textRowsShowQuestionAnswerAndNote() {
        for (int position = 3; position <= 6; position++) {
            View row = row(position).itemView;
            assertTrue(text(row, R.id.tvQuestion).length() > 0);
            assertTrue(text(row, R.id.tvAnswer).length() > 0);
            assertTrue(text(row, R.id.tvNote).length() > 0);
        }
        assertEquals("100", text(row(3).itemView, R.id.tvAnswer));
        assertEquals("The chemical symbol for gold is ___.", text(row(6).itemView, R.id.tvQuestion));
        assertEquals("Au", text(row(6).itemView, R.id.tvAnswer));
    }

    @Test
    public void rowMenuOffersReportAndEditWithAToastEach() {
        // Rows 0 to 3 each open a popup with exactly Report then Edit, and choosing either shows a
        // toast with that title.
        for (int position = 0; position <= 3; position++) {
            row(position).itemView.findViewById(R.id.tvOptionMenu).performClick();
            PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
            Menu menu = popup.getMenu();
            assertEquals(2, menu.size());
            assertEquals("Report", menu.getItem(0).getTitle().toString());
            assertEquals("Edit", menu.getItem(1).getTitle().toString());
            PopupMenu.OnMenuItemClickListener listener = shadowOf(popup).getOnMenuItemClickListener();
            listener.onMenuItemClick(menu.findItem(R.id.report));
            assertEquals("Report", ShadowToast.getTextOfLatestToast());
            listener.onMenuItemClick(menu.findItem(R.id.edit));
            assertEquals("Edit", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void choicesSurviveScrollingAwayAndBack() {
        option(row(0).itemView, 1).performClick();
        option(row(2).itemView, 1).performClick();
        option(row(2).itemView, 3).performClick();
        // Scrolling to the last row detaches rows 0 and 2, which the null holders confirm, so
        // scrolling back must rebind them from stored choices; the second pass shows that
        // recycling again changes nothing.
        for (int pass = 0; pass < 2; pass++) {
            row(7);
            assertNull(list.findViewHolderForAdapterPosition(0));
            assertEquals(Arrays.asList(false, true), checks(row(0).itemView));
            row(7);
            assertNull(list.findViewHolderForAdapterPosition(2));
            assertEquals(Arrays.asList(false, true, false, true), checks(row(2).itemView));
        }
    }

    @Test
    public void optionsPastTheEleventhAreLabelledOnToS() {
        List<StudyQuestionModel> questions = new ArrayList<>();
        List<String> expected = new ArrayList<>();
        for (int type = 1; type <= 3; type++) {
            List<OptionItem> options = new ArrayList<>();
            for (int i = 0; i < 19; i++) {
                options.add(new OptionItem(i + 1, "o" + i, false));
            }
            questions.add(new StudyQuestionModel(type, "q", "", options, "", ""));
        }
        for (int i = 0; i < 19; i++) {
            expected.add((char) ('A' + i) + ") o" + i);
        }
        // Replacing the adapter on the same RecyclerView drops the bundled rows and lays out only
        // these three questions.
        list.setAdapter(new StudyQuestionAdapter(questions, activity));
        for (int position = 0; position < 3; position++) {
            assertEquals(expected, labels(row(position).itemView));
        }
    }

    private RecyclerView.ViewHolder row(int position) {
        // scrollToPosition only requests a scroll; idling the main looper lets layout run, after
        // which the holder is found, or null if that position is still off screen.
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(position);
    }

    private View rebind(int position) {
        // notifyItemChanged makes the RecyclerView bind this position again on the next layout,
        // which row() then triggers.
        list.getAdapter().notifyItemChanged(position);
        return row(position).itemView;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** The row's radio buttons, inside their RadioGroup, or its check boxes. */
    private static List<CompoundButton> options(View row) {
        // Check boxes are direct children of llOptions, while radio buttons sit one level down in
        // a RadioGroup, so the first child's kind decides whether to descend; llOptions must have
        // at least one child.
        ViewGroup group = row.findViewById(R.id.llOptions);
        if (!(group.getChildAt(0) instanceof CompoundButton)) {
            group = (ViewGroup) group.getChildAt(0);
        }
        List<CompoundButton> options = new ArrayList<>();
        for (int i = 0; i < group.getChildCount(); i++) {
            options.add((CompoundButton) group.getChildAt(i));
        }
        return options;
    }

    private static CompoundButton option(View row, int index) {
        return options(row).get(index);
    }

    private static List<String> labels(View row) {
        List<String> labels = new ArrayList<>();
        for (CompoundButton option : options(row)) {
            labels.add(option.getText().toString());
        }
        return labels;
    }

    private static List<Boolean> checks(View row) {
        List<Boolean> checks = new ArrayList<>();
        for (CompoundButton option : options(row)) {
            checks.add(option.isChecked());
        }
        return checks;
    }
}
