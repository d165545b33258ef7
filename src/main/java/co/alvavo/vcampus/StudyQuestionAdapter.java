/*
 * Turns a list of StudyQuestionModel entries into RecyclerView rows, with one layout per question
 * type. getItemViewType passes the model's type through for 1 to 7 and gives -1 otherwise.
 * onCreateViewHolder inflates a matching layout and holder, and onBindViewHolder routes each
 * holder to one of four bind methods. The choice binders rebuild their option buttons on every
 * bind and write each tap back into the shared OptionItem objects, so the model list, not the
 * views, keeps the chosen answers across recycling. Every binder also wires a popup menu whose
 * report and edit items only show a toast.
 */
package co.alvavo.vcampus;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import java.util.List;

public class StudyQuestionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Held by reference, not copied. The adapter reads it for each count and bind, and the choice
     * binders change the checked flag of its OptionItem objects in place.
     */
    private List<StudyQuestionModel> listItems;
    /**
     * Used to build the radio buttons, check boxes, radio groups, popup menus and toasts; row
     * layouts are inflated from the parent's context instead.
     */
    private Context mContext;

    public StudyQuestionAdapter(List<StudyQuestionModel> listItems, Context mContext) {
        this.listItems = listItems;
        this.mContext = mContext;
        // Stable ids come from getItemId, which returns the position, so an item's id is its
        // index.
        setHasStableIds(true);
    }

    @Override
    public int getItemViewType(int position) {
        // Types 1 to 7 pass through unchanged as the view type. Any other value, such as 0 or 8,
        // becomes -1, which onCreateViewHolder turns into a plain platform list row.
        switch (listItems.get(position).type) {
            case 1:
                return 1;
            case 2:
                return 2;
            case 3:
                return 3;
            case 4:
                return 4;
            case 5:
                return 5;
            case 6:
                return 6;
            case 7:
                return 7;
            default:
                return -1;
        }
    }

    @Override
    public int getItemCount() {
        // The count comes straight from the shared list, so changes to that list need the matching
        // RecyclerView notify call before the next layout.
        return listItems.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with attachToRoot false lets RecyclerView add the row itself while the
        // parent's layout params still apply.
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        RecyclerView.ViewHolder viewHolder = null;
        switch (viewType) {
            case 1:
                View v1 = layoutInflater.inflate(R.layout.study_true_false_layout, parent, false);
                viewHolder = new ViewHolder1(v1);
                break;
            case 2:
                View v2 = layoutInflater.inflate(R.layout.study_single_choice_layout, parent, false);
                viewHolder = new ViewHolder2(v2);
                break;
            case 3:
                View v3 = layoutInflater.inflate(R.layout.study_multiple_choice_layout, parent, false);
                viewHolder = new ViewHolder3(v3);
                break;
            case 4:
                View v4 = layoutInflater.inflate(R.layout.study_fill_in_the_blank_layout, parent, false);
                viewHolder = new ViewHolder4(v4);
                break;
            // Types 5 and 6 share the descriptive layout, and 4 and 7 share the fill-in-the-blank
            // layout. All four use ViewHolder4 and dataBindViewHolder4, so each of these layouts
            // needs the views that binder reads.
            case 5:
                View v5 = layoutInflater.inflate(R.layout.study_descriptive_layout, parent, false);
                viewHolder = new ViewHolder4(v5);
                break;
            case 6:
                View v6 = layoutInflater.inflate(R.layout.study_descriptive_layout, parent, false);
                viewHolder = new ViewHolder4(v6);
                break;
            case 7:
                View v7 = layoutInflater.inflate(R.layout.study_fill_in_the_blank_layout, parent, false);
                viewHolder = new ViewHolder4(v7);
                break;
            default:
                // An unknown type gets ViewHolder1 over the platform's one-line item, where none
                // of the app's ids are found and the fields stay null. onBindViewHolder never
                // binds view type -1, so those null fields are not read.
                viewHolder = new ViewHolder1(layoutInflater.inflate(android.R.layout.simple_list_item_1, parent, false));
        }
        return viewHolder;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The casts below rely on onCreateViewHolder pairing type 1 with ViewHolder1, 2 with
        // ViewHolder2, 3 with ViewHolder3 and 4 to 7 with ViewHolder4. Changing a pairing there
        // turns the cast here into a ClassCastException. Types 1 to 7 are filled with model data.
        // View type -1, for any other type, shows its layout as inflated.
        switch (holder.getItemViewType()) {
            case 1:
                dataBindViewHolder1((ViewHolder1) holder, position);
                break;
            case 2:
                dataBindViewHolder2((ViewHolder2) holder, position);
                break;
            case 3:
                dataBindViewHolder3((ViewHolder3) holder, position);
                break;
            case 4:
            case 5:
            case 6:
            case 7:
                dataBindViewHolder4((ViewHolder4) holder, position);
                break;
        }
    }

    /**
     * Binds a type 1 row. The option area is rebuilt on every bind: old views are removed and a
     * new RadioGroup with one button per OptionItem is added, so a recycled holder never keeps
     * buttons from another question.
     */
    private void dataBindViewHolder1(final ViewHolder1 holder, int position) {
        final StudyQuestionModel model = listItems.get(position);
        // tvOption gets the model's single option text, separate from the per-option buttons built
        // below.
        holder.tvQuestion.setText(model.getQuestion());
        holder.tvOption.setText(model.getOption());
        final List<OptionItem> options = model.getOptions();

        // Labels options A to S by index. A question with more than 19 options reaches base[19]
        // and throws ArrayIndexOutOfBoundsException.
        String base[] = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S"};

        holder.llOptions.removeAllViews();
        // The listeners below capture this group to reach the sibling buttons, and the group lasts
        // only until the next bind of this holder removes it.
        final RadioGroup radioGroup = new RadioGroup(mContext);
        radioGroup.setOrientation(RadioGroup.VERTICAL);
        for (int i = 0; i < options.size(); i++) {
            final int  index = i;
            final RadioButton rb  = new RadioButton(mContext);
            rb.setText(base[i] + ") " + options.get(i).getOption());
            // The option's id becomes the button's view id, which RadioGroup uses to track which
            // child is checked.
            rb.setId(options.get(i).getId());

            // The saved state is restored before the listener is attached, so restoring does not
            // run the toggle code below or change the model.
            if(options.get(i).isChecked()){
                rb.setChecked(true);
            }else{
                rb.setChecked(false);
            }
            // The tag holds the option's correctness as a Boolean. The colour choice and the
            // show-answer button read it back with equals(true).
            rb.setTag(options.get(i).isCorrect());
            rb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener(){
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // toggle this option; selecting it clears the others in the group
                    boolean valueChanged=false;
                    // The branch is chosen by the model's flag for this option, not by the
                    // isChecked argument. The new state is written back to the OptionItem so the
                    // next bind restores it.
                    if(options.get(index).isChecked()){
                        rb.setChecked(false);
                        valueChanged = true;
                        options.get(index).setChecked(false);
                    }else{
                        int childCount = radioGroup.getChildCount();
                        for (int y=0; y < childCount; y++) {
                            View view = radioGroup.getChildAt(y);
                            if (view instanceof RadioButton) {
                                ((RadioButton)view).setChecked(false);
                            }
                        }
                        rb.setChecked(true);
                        valueChanged = true;
                        options.get(index).setChecked(true);
                    }

                    // correct answers turn green, wrong ones red
                    int textColor = (rb.getTag().equals(true)?Color.parseColor("#2E8B57"):Color.parseColor("#DC143C"));

                    // All three branches apply textColor, so the colour shown depends only on the
                    // tag, whatever valueChanged holds.
                    if (valueChanged && textColor == Color.parseColor("#DC143C")) {
                        rb.setTextColor(textColor);
                    } else if (valueChanged && textColor == Color.parseColor("#2E8B57")) {
                        rb.setTextColor(textColor);
                    }else{
                        rb.setTextColor(textColor);
                    }
                }
            });


            radioGroup.addView(rb);
        }
        holder.llOptions.addView(radioGroup);


        // Checks each button whose tag is true and leaves the others as they are. It does not
        // touch the OptionItem list directly; any model change comes from the button listeners
        // that setChecked triggers.
        holder.btnShowAnswer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int childCount = radioGroup.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    View c = radioGroup.getChildAt(i);
                    if (c instanceof RadioButton) {
                        RadioButton rb = (RadioButton) c;
                        if (rb.getTag().equals(true)) {
                            rb.setChecked(true);
                        }
                    }
                }
            }
        });

        holder.tvNote.setText(model.getNote());

        holder.tvOptionMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new PopupMenu is built on each tap, anchored to this row's menu button.
                PopupMenu popup = new PopupMenu(mContext, holder.tvOptionMenu);
                //Inflating the Popup using xml file
                popup.inflate(R.menu.quiz_option_menu);

//registering popup with OnMenuItemClickListener
                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    public boolean onMenuItemClick(MenuItem item) {
                        switch (item.getItemId()) {
                            case R.id.report:
                                Toast.makeText(mContext, "Report", Toast.LENGTH_LONG).show();
                                break;
                            case R.id.edit:
                                Toast.makeText(mContext, "Edit", Toast.LENGTH_LONG).show();
                                break;
                        }
                        // Returning false reports the click as not consumed; the toast has already
                        // been shown by then.
                        return false;
                    }
                });

                popup.show(); //showing popup menu
            }
        });
    }

    /**
     * Binds a type 2 row the same way as type 1: a fresh RadioGroup on each bind, model flags
     * restored before listeners are set, and taps written back to the OptionItem. Unlike type 1,
     * it leaves tvOption unset.
     */
    private void dataBindViewHolder2(final ViewHolder2 holder, int position) {
        final StudyQuestionModel model = listItems.get(position);
        holder.tvQuestion.setText(model.getQuestion());
        final List<OptionItem> options = model.getOptions();

        String base[] = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S"};

        holder.llOptions.removeAllViews();
        final RadioGroup radioGroup = new RadioGroup(mContext);
        radioGroup.setOrientation(RadioGroup.VERTICAL);
        for (int i = 0; i < options.size(); i++) {
            final int  index = i;
            final RadioButton rb  = new RadioButton(mContext);
            rb.setText(base[i] + ") " + options.get(i).getOption());
            rb.setId(options.get(i).getId());
            rb.setTag(options.get(i).isCorrect());
            // As in type 1, the state is restored before the listener is attached, so the restore
            // does not run the toggle code.
            if(options.get(i).isChecked()){
                rb.setChecked(true);
            }else{
                rb.setChecked(false);
            }
            rb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener(){
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // toggle this option; selecting it clears the others in the group
                    boolean valueChanged=false;
                    // Same toggle as type 1: the model flag for this option decides the branch and
                    // receives the new state.
                    if(options.get(index).isChecked()){
                        rb.setChecked(false);
                        valueChanged = true;
                        options.get(index).setChecked(false);
                    }else{
                        int childCount = radioGroup.getChildCount();
                        for (int y=0; y < childCount; y++) {
                            View view = radioGroup.getChildAt(y);
                            if (view instanceof RadioButton) {
                                ((RadioButton)view).setChecked(false);
                            }
                        }
                        rb.setChecked(true);
                        valueChanged = true;
                        options.get(index).setChecked(true);
                    }

                    // correct answers turn green, wrong ones red
                    int textColor = (rb.getTag().equals(true)?Color.parseColor("#2E8B57"):Color.parseColor("#DC143C"));

                    if (valueChanged && textColor == Color.parseColor("#DC143C")) {
                        rb.setTextColor(textColor);
                    } else if (valueChanged && textColor == Color.parseColor("#2E8B57")) {
                        rb.setTextColor(textColor);
                    }else{
                        rb.setTextColor(textColor);
                    }
                }
            });
            radioGroup.addView(rb);
        }
        holder.llOptions.addView(radioGroup);


        // Checks each button tagged correct and leaves the other buttons unchanged.
        holder.btnShowAnswer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int childCount = radioGroup.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    View c = radioGroup.getChildAt(i);
                    if (c instanceof RadioButton) {
                        RadioButton rb = (RadioButton) c;
                        if (rb.getTag().equals(true)) {
                            rb.setChecked(true);
                        }
                    }
                }
            }
        });

        holder.tvNote.setText(model.getNote());

        holder.tvOptionMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PopupMenu popup = new PopupMenu(mContext, holder.tvOptionMenu);
                //Inflating the Popup using xml file
                popup.inflate(R.menu.quiz_option_menu);

//registering popup with OnMenuItemClickListener
                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    public boolean onMenuItemClick(MenuItem item) {
                        switch (item.getItemId()) {
                            case R.id.report:
                                Toast.makeText(mContext, "Report", Toast.LENGTH_LONG).show();
                                break;
                            case R.id.edit:
                                Toast.makeText(mContext, "Edit", Toast.LENGTH_LONG).show();
                                break;
                        }
                        return false;
                    }
                });

                popup.show(); //showing popup menu
            }
        });
    }

    /**
     * Binds a type 3 row with one CheckBox per option added straight into llOptions, so several
     * can be checked at once. Views from the previous bind are removed first; otherwise a recycled
     * holder would show two questions' boxes.
     */
    private void dataBindViewHolder3(final ViewHolder3 holder, int position) {
        final StudyQuestionModel model = listItems.get(position);
        holder.tvQuestion.setText(model.getQuestion());
        holder.tvOption.setText(model.getOption());
        final List<OptionItem> options = model.getOptions();

        holder.llOptions.removeAllViews();

        // Same 19 labels as the radio rows, so more than 19 options throw here too.
        String base[] = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S"};
        for (int i = 0; i < options.size(); i++) {
            final int  index = i;
            final CheckBox cb  = new CheckBox(mContext);
            cb.setText(base[i] + ") " + options.get(i).getOption());
            cb.setId(options.get(i).getId());

            // Restored before the listener is attached, so the box and the model flag start equal;
            // the listener below depends on that.
            if(options.get(i).isChecked()){
                cb.setChecked(true);
            }else{
                cb.setChecked(false);
            }
            cb.setTag(options.get(i).isCorrect());

            cb.setLayoutParams(new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT));

            cb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener(){
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // The listener flips the model flag instead of reading isChecked. Example: an
                    // unchecked box with a false flag is tapped, Android checks it, the listener
                    // sees false, calls setChecked(true), which changes nothing, and sets the flag
                    // true, so the box and the flag still agree.
                    if(options.get(index).isChecked()){
                        cb.setChecked(false);
                        options.get(index).setChecked(false);
                    }else{
                        cb.setChecked(true);
                        options.get(index).setChecked(true);
                    }
                }
            });

            holder.llOptions.addView(cb);
        }


        holder.btnShowAnswer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The two passes keep the boxes and the model in step through the listener.
                // Example: a checked box with flag true is cleared and its listener sets the flag
                // false; in the second pass a correct box is checked and its flag becomes true.
                // Afterwards only the correct options are checked, in both view and model.
                int childCount = holder.llOptions.getChildCount();

                // clear every box first
                for (int i = 0; i < childCount; i++) {
                    View c = holder.llOptions.getChildAt(i);
                    if (c instanceof CheckBox) {
                        CheckBox cb = (CheckBox) c;
                        cb.setChecked(false);
                    }
                }

                // then check only the correct ones
                for (int i = 0; i < childCount; i++) {
                    View c = holder.llOptions.getChildAt(i);
                    if (c instanceof CheckBox) {
                        CheckBox cb = (CheckBox) c;
                        if(cb.getTag().equals(true)){
                            cb.setChecked(true);
                        }
                    }
                }
            }
        });

        holder.tvNote.setText(model.getNote());

        holder.tvOptionMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PopupMenu popup = new PopupMenu(mContext, holder.tvOptionMenu);
                //Inflating the Popup using xml file
                popup.inflate(R.menu.quiz_option_menu);

//registering popup with OnMenuItemClickListener
                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    public boolean onMenuItemClick(MenuItem item) {
                        switch (item.getItemId()) {
                            case R.id.report:
                                Toast.makeText(mContext, "Report", Toast.LENGTH_LONG).show();
                                break;
                            case R.id.edit:
                                Toast.makeText(mContext, "Edit", Toast.LENGTH_LONG).show();
                                break;
                        }
                        return false;
                    }
                });

                popup.show(); //showing popup menu
            }
        });
    }

    /**
     * Binds the text-only rows, view types 4 to 7: question, answer, note and menu. Their layouts
     * must contain tvQuestion, tvAnswer, tvNote and tvOptionMenu, because a missing one leaves the
     * field null and the call on it throws.
     */
    private void dataBindViewHolder4(final ViewHolder4 holder, int position) {
        final StudyQuestionModel model = listItems.get(position);
        holder.tvQuestion.setText(model.getQuestion());
        holder.tvAnswer.setText(model.getAnswer());
        holder.tvNote.setText(model.getNote());

        // The listener uses only the holder and the context, not the model, so every row of these
        // types shows the same menu.
        holder.tvOptionMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PopupMenu popup = new PopupMenu(mContext, holder.tvOptionMenu);
                //Inflating the Popup using xml file
                popup.inflate(R.menu.quiz_option_menu);

//registering popup with OnMenuItemClickListener
                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    public boolean onMenuItemClick(MenuItem item) {
                        switch (item.getItemId()) {
                            case R.id.report:
                                Toast.makeText(mContext, "Report", Toast.LENGTH_LONG).show();
                                break;
                            case R.id.edit:
                                Toast.makeText(mContext, "Edit", Toast.LENGTH_LONG).show();
                                break;
                        }
                        return false;
                    }
                });

                popup.show(); //showing popup menu
            }
        });

    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the stable id declared in the constructor, so inserting or
        // removing an item shifts the ids of every later item.
        return position;
    }

    /**
     * Holds the views of a true/false row. dataBindViewHolder1 reads every field except tvAnswer,
     * and the same class also wraps the plain row used for unknown types.
     */
    public class ViewHolder1 extends RecyclerView.ViewHolder {
        TextView tvQuestion;
        TextView tvOption;
        LinearLayout llOptions;
        Button btnShowAnswer;
        TextView tvAnswer;
        TextView tvNote;
        ImageButton tvOptionMenu;

        /**
         * Every ViewHolder class looks up the same seven ids. An id missing from the inflated
         * layout leaves its field null, and a view of another class under that id makes the cast
         * throw ClassCastException.
         */
        public ViewHolder1(View itemView) {
            super(itemView);
            tvQuestion = (TextView) itemView.findViewById(R.id.tvQuestion);
            tvOption = (TextView) itemView.findViewById(R.id.tvOptions);
            llOptions = (LinearLayout) itemView.findViewById(R.id.llOptions);
            btnShowAnswer = (Button) itemView.findViewById(R.id.btnShowAnser);
            tvAnswer = (TextView) itemView.findViewById(R.id.tvAnswer);
            tvNote = (TextView) itemView.findViewById(R.id.tvNote);
            tvOptionMenu = (ImageButton) itemView.findViewById(R.id.tvOptionMenu);
        }
    }

    /**
     * Same fields and lookups as ViewHolder1. dataBindViewHolder2 uses all of them except tvOption
     * and tvAnswer.
     */
    public class ViewHolder2 extends RecyclerView.ViewHolder {
        TextView tvQuestion;
        TextView tvOption;
        LinearLayout llOptions;
        Button btnShowAnswer;
        TextView tvAnswer;
        TextView tvNote;
        ImageButton tvOptionMenu;

        public ViewHolder2(View itemView) {
            super(itemView);
            tvQuestion = (TextView) itemView.findViewById(R.id.tvQuestion);
            tvOption = (TextView) itemView.findViewById(R.id.tvOptions);
            llOptions = (LinearLayout) itemView.findViewById(R.id.llOptions);
            btnShowAnswer = (Button) itemView.findViewById(R.id.btnShowAnser);
            tvAnswer = (TextView) itemView.findViewById(R.id.tvAnswer);
            tvNote = (TextView) itemView.findViewById(R.id.tvNote);
            tvOptionMenu = (ImageButton) itemView.findViewById(R.id.tvOptionMenu);
        }
    }

    /**
     * Used by dataBindViewHolder3, which reads every field except tvAnswer.
     */
    public class ViewHolder3 extends RecyclerView.ViewHolder {
        TextView tvQuestion;
        TextView tvOption;
        LinearLayout llOptions;
        Button btnShowAnswer;
        TextView tvAnswer;
        TextView tvNote;
        ImageButton tvOptionMenu;

        public ViewHolder3(View itemView) {
            super(itemView);
            tvQuestion = (TextView) itemView.findViewById(R.id.tvQuestion);
            tvOption = (TextView) itemView.findViewById(R.id.tvOptions);
            llOptions = (LinearLayout) itemView.findViewById(R.id.llOptions);
            btnShowAnswer = (Button) itemView.findViewById(R.id.btnShowAnser);
            tvAnswer = (TextView) itemView.findViewById(R.id.tvAnswer);
            tvNote = (TextView) itemView.findViewById(R.id.tvNote);
            tvOptionMenu = (ImageButton) itemView.findViewById(R.id.tvOptionMenu);
        }
    }

    /**
     * Shared by view types 4 to 7 across the fill-in-the-blank and descriptive layouts. tvOption,
     * llOptions and btnShowAnswer are looked up but never read by its binder.
     */
    public class ViewHolder4 extends RecyclerView.ViewHolder {
        TextView tvQuestion;
        TextView tvOption;
        LinearLayout llOptions;
        Button btnShowAnswer;
        TextView tvAnswer;
        TextView tvNote;
        ImageButton tvOptionMenu;

        public ViewHolder4(View itemView) {
            super(itemView);
            tvQuestion = (TextView) itemView.findViewById(R.id.tvQuestion);
            tvOption = (TextView) itemView.findViewById(R.id.tvOptions);
            llOptions = (LinearLayout) itemView.findViewById(R.id.llOptions);
            btnShowAnswer = (Button) itemView.findViewById(R.id.btnShowAnser);
            tvAnswer = (TextView) itemView.findViewById(R.id.tvAnswer);
            tvNote = (TextView) itemView.findViewById(R.id.tvNote);
            tvOptionMenu = (ImageButton) itemView.findViewById(R.id.tvOptionMenu);
        }
    }
}
