/*
 * Holds one question as parsed from the bundled file: its type code, text, prompt line, options,
 * note and answer. Only type can be changed after construction; the other fields are set once and
 * read through getters.
 */
package co.alvavo.vcampus;

import java.util.List;

/**
 * A study question. type picks the row layout: 1 true/false, 2 single choice, 3 multiple choice,
 * 4 and 7 fill-in-the-blank, 5 and 6 descriptive.
 */
public class StudyQuestionModel {
    /**
     * Public and read directly as the row's view type; codes outside the documented set still
     * load.
     */
    public int type;
    private String question;
    private String option;
    private List<OptionItem> options;
    private String note;
    private String answer;

    public StudyQuestionModel(int type, String question, String option, List<OptionItem> options,
                              String note, String answer) {
        this.type = type;
        this.question = question;
        this.option = option;
        // Stored by reference, not copied, so checked flags set on these OptionItems are seen by
        // every holder of the list.
        this.options = options;
        this.note = note;
        this.answer = answer;
    }

    public String getQuestion() {
        return question;
    }

    public String getOption() {
        return option;
    }

    public List<OptionItem> getOptions() {
        return options;
    }

    public String getNote() {
        return note;
    }

    public String getAnswer() {
        return answer;
    }
}
