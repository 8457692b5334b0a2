/*
 * Turns two parallel string arrays into RecyclerView rows: onCreateViewHolder inflates a
 * riddle_row and MyViewHolder keeps its two TextViews, then onBindViewHolder fills them from the
 * same index of both arrays. The row count comes from questions alone, so answers must be at least
 * as long.
 */
package com.ZalviLio.PaheliyanWithAnswersinUrdu;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Shows one row per riddle: the riddle, and under it the answer at the same index.
 */
public class CustomAdapter extends RecyclerView.Adapter<CustomAdapter.MyViewHolder> {

    private final Context context;
    private final String[] questions;
    private final String[] answers;

    public CustomAdapter(Context context, String[] questions, String[] answers) {
        this.context = context;
        this.questions = questions;
        this.answers = answers;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to parent itself, while parent
        // still supplies the layout params.
        View view = LayoutInflater.from(context).inflate(R.layout.riddle_row, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        holder.question.setText(questions[position]);
        holder.answer.setText(answers[position]);
    }

    @Override
    public int getItemCount() {
        // Five questions with four answers give five rows, and binding row 4 throws
        // ArrayIndexOutOfBoundsException.
        return questions.length;
    }

    static class MyViewHolder extends RecyclerView.ViewHolder {
        TextView question;
        TextView answer;

        MyViewHolder(@NonNull View itemView) {
            super(itemView);
            question = itemView.findViewById(R.id.question);
            answer = itemView.findViewById(R.id.answer);
        }
    }
}
