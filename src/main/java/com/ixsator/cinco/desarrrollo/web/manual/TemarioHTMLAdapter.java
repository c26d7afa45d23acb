/*
 * Turns each TemaHTML into a list row showing its 1-based number and title. Recycled rows are
 * reused through a TemaHolder stored as the view tag, so the two TextViews are looked up only when
 * a row is first inflated.
 */
package com.ixsator.cinco.desarrrollo.web.manual;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

public class TemarioHTMLAdapter extends ArrayAdapter<TemaHTML>{
	
	Context context;
	int layoutResourceId;
	TemaHTML data[] =null;
	public TemarioHTMLAdapter(Context context, int layoutResourceId,TemaHTML[] data){
		super(context, layoutResourceId, data);
		this.layoutResourceId=layoutResourceId;
		this.context=context;
		this.data=data;
	}

	@Override
	public View getView(int position, View convertView,ViewGroup parent){	
		View row = convertView;
		TemaHolder holder = null;
		
		if(row == null)
		{	LayoutInflater inflater = ((Activity)context).getLayoutInflater();
        	row = inflater.inflate(layoutResourceId, parent, false);
        	
        	holder = new TemaHolder();
        	holder.itemnum = row.findViewById(R.id.itemnum);
        	holder.itemtext = row.findViewById(R.id.itemtext);

        	row.setTag(holder);
		}
    else
    {
        holder = (TemaHolder)row.getTag();
    }
    TemaHTML temaHTML = data [position];
   	holder.itemtext.setText(temaHTML.title); 
    // Adapter positions exclude the list header, so position 0 displays 1.
    holder.itemnum.setText(String.valueOf(position+1));
    return row;
}

	static class TemaHolder 
	{
		TextView itemnum;
		TextView itemtext;
	}

}
