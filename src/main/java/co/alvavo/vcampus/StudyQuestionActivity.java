/*
 * Reads the bundled question file, a JSON array, into a list of StudyQuestionModel objects, each
 * with its OptionItem list, and shows them in a vertical RecyclerView that is the activity's whole
 * content view. The file is read and parsed synchronously in onCreate before the adapter is built,
 * so the list is complete when the first layout runs. A malformed or incomplete file stops startup
 * with an IllegalStateException.
 */
package co.alvavo.vcampus;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

/**
 * The launcher activity: lists the questions of res/raw/study_questions.json through
 * StudyQuestionAdapter.
 */
public class StudyQuestionActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RecyclerView recyclerView = new RecyclerView(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new StudyQuestionAdapter(readQuestions(), this));
        setContentView(recyclerView);
    }

    private List<StudyQuestionModel> readQuestions() {
        // The "\A" delimiter matches only at the start of input, so next() returns the whole
        // resource as one token.
        Scanner scanner = new Scanner(getResources().openRawResource(R.raw.study_questions), "UTF-8");
        try {
            JSONArray array = new JSONArray(scanner.useDelimiter("\\A").next());
            List<StudyQuestionModel> questions = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                JSONObject question = array.getJSONObject(i);
                JSONArray optionArray = question.getJSONArray("options");
                List<OptionItem> options = new ArrayList<>();
                for (int j = 0; j < optionArray.length(); j++) {
                    JSONObject option = optionArray.getJSONObject(j);
                    // Every key is required: a missing "id", "option" or "correct" makes a getter
                    // throw JSONException, which is rethrown below. Option ids must differ within
                    // a question because they become view ids.
                    options.add(new OptionItem(option.getInt("id"), option.getString("option"),
                            option.getBoolean("correct")));
                }
                // The question's own "option" string is a prompt line, separate from the options
                // list.
                questions.add(new StudyQuestionModel(question.getInt("type"), question.getString("question"),
                        question.getString("option"), options, question.getString("note"),
                        question.getString("answer")));
            }
            return questions;
        } catch (JSONException e) {
            throw new IllegalStateException("Bad bundled questions", e);
        } finally {
            // Closing the scanner also closes the raw resource stream, on both success and
            // failure.
            scanner.close();
        }
    }
}
