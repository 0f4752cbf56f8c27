package org.obnevik.android360;

import static org.junit.Assert.*;

import android.app.Activity;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    /**
     * JUnit builds a new instance for each test method, so each test gets its own freshly set-up
     * activity.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void everyRFieldResolvesToItsOwnResource() throws Exception {
        // For each of the three R classes, every nested resource-type class is walked, and each
        // public field is read as a resource id.
        for (var r : new Class<?>[] {R.class, com.lorletix.Integration.R.class, org.obnevik.android360.resources.R.class}) {
            for (var type : r.getClasses()) {
                for (var field : type.getFields()) {
                    // Field names swap dots in resource entry names for underscores, so a
                    // hypothetical entry "a.b" must match field "a_b".
                    assertEquals(field.getName(), activity.getResources().getResourceEntryName(field.getInt(null)).replace('.', '_'));
                }
            }
        }
    }

    @Test
    public void layoutsHoldTheirViewsWithTheirTexts() throws Exception {
        activity.setContentView(R.layout.transition_view);
        // The portrait-support layout is inflated into the transition frame so that both layouts'
        // views exist together before ids are looked up.
        activity.getLayoutInflater().inflate(R.layout.ui_layer_with_portrait_support, activity.findViewById(R.id.transition_frame));
        for (var field : R.id.class.getFields()) {
            // The field name is the failure message, so a failure names the id that was not found.
            assertNotNull(field.getName(), activity.findViewById(field.getInt(null)));
        }
        assertShows(R.id.back_button, R.string.back_button_content_description);
        assertShows(R.id.transition_text, R.string.place_your_phone_into_cardboard);
        assertShows(R.id.transition_question_text, R.string.switch_viewer_prompt);
        assertShows(R.id.transition_switch_action, R.string.switch_viewer_action);
        assertShows(R.id.ui_settings_button, R.string.settings_button_content_description);
    }

    private void assertShows(int view, int string) {
        var found = activity.findViewById(view);
        // Text views are checked by their text; other views are checked by their content
        // description.
        var shown = found instanceof TextView ? ((TextView) found).getText() : found.getContentDescription();
        assertEquals(activity.getString(string), shown.toString());
    }
}
