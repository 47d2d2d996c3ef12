package com.dalviro.eres_negre;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Adapter for the hotel list; each row is a map whose values are read with the HotelesActivity key
 * constants.
 */
public class ListViewAdapterHoteles extends BaseAdapter{
	
	Context context;
	LayoutInflater inflater;
	ArrayList<HashMap<String, String>> data;
	ImageLoader imageLoader;
	HashMap<String, String> resultp = new HashMap<String, String>();
	Typeface font;

	public ListViewAdapterHoteles(Context context,
			ArrayList<HashMap<String, String>> arraylist) {
		this.context = context;
		data = arraylist;
		imageLoader = new ImageLoader(context);
	}

	@Override
	public int getCount() {
		// The row count is the size of the list given at construction; the list is not copied, so
		// changes to it show after notifyDataSetChanged.
		return data.size();
	}

	@Override
	public Object getItem(int position) {
		// Always returns null, so callers cannot fetch a row through the adapter and must index
		// data directly.
		return null;
	}

	@Override
	public long getItemId(int position) {
		// Every row reports id 0, so ids cannot tell rows apart.
		return 0;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		
		// Declare Variables
		TextView name;
		ImageView foto;


		inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// A new row is inflated on every call and convertView is never reused.
		View itemView = inflater.inflate(R.layout.list_item_hoteles, parent, false);

		// Get the position
		resultp = data.get(position);

		// Locate the TextView in list_item_hoteles.xml
		name = (TextView) itemView.findViewById(R.id.name);
		// The typeface is loaded from assets on every row; the path must match the file name in
		// assets, space included.
		font = Typeface.createFromAsset(context.getAssets(), "fonts/Futura Medium.ttf");

		// Locate the ImageView in list_item_hoteles.xml
		foto = (ImageView) itemView.findViewById(R.id.foto);

		// Capture position and set results to the TextViews
		name.setText(resultp.get(HotelesActivity.NAME));
		name.setTypeface(font, Typeface.NORMAL);

		// Capture position and set results to the ImageView
		// Passes the hotel image URL into ImageLoader.class
		imageLoader.DisplayImage(resultp.get(HotelesActivity.FOTO), foto);
		// Capture ListView item click
		itemView.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				// Get the position
				resultp = data.get(position);
				Intent intent = new Intent(context,SingleItemViewHoteles.class);
				// Pass the name
				intent.putExtra("name", resultp.get(HotelesActivity.NAME));
				// Pass the image URL
				intent.putExtra("foto",(resultp.get(HotelesActivity.FOTO)));
				// Pass the description
				intent.putExtra("textview",	(resultp.get(HotelesActivity.DESCRIPCION)));
				
				// The extra keys here must match what SingleItemViewHoteles reads: "name", "foto",
				// "textview" and "hotel_web".
				intent.putExtra("hotel_web",	(resultp.get(HotelesActivity.WEB)));
			
				// Start SingleItemViewHoteles Class
				context.startActivity(intent);
			}

			
		});
		
		return itemView;
	}
}
