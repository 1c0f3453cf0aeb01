/*
 * Turns two parallel arrays into list rows, pairing labels[i] with icons[i]. The row count comes
 * from labels alone, so icons must be at least as long or getView throws for the last rows.
 * getView reuses the row view the list passes back and inflates activity_listview only when none
 * is given.
 */
package poonam.sawant.sqlpracticeide;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Rows of the notes and statement lists: each label with the icon at the same index beside it.
 */
public class CustomAdapter extends BaseAdapter {
	String labels[];
	int icons[];
	LayoutInflater inflater;

	public CustomAdapter(Context context, String[] labels, int[] icons) {
		this.labels = labels;
		this.icons = icons;
		inflater = LayoutInflater.from(context);
	}

	@Override
	public int getCount() {
		return labels.length;
	}

	@Override
	public Object getItem(int position) {
		return labels[position];
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View view, ViewGroup parent) {
		if (view == null) {
			// attachToRoot is false because the list adds the returned row itself.
			view = inflater.inflate(R.layout.activity_listview, parent, false);
		}
		((TextView) view.findViewById(R.id.textView)).setText(labels[position]);
		((ImageView) view.findViewById(R.id.icon)).setImageResource(icons[position]);
		return view;
	}
}
