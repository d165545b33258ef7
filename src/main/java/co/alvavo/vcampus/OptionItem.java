package co.alvavo.vcampus;

/**
 * One option of a choice question. The id becomes the option's view id, so it must differ from
 * the other options' ids in the same question. checked is the user's current choice.
 */
public class OptionItem {
    private int id;
    private String option;
    private boolean correct;
    private boolean checked;

    public OptionItem(int id, String option, boolean correct) {
        this.id = id;
        this.option = option;
        this.correct = correct;
    }

    public int getId() {
        return id;
    }

    public String getOption() {
        return option;
    }

    public boolean isCorrect() {
        return correct;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
