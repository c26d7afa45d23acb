/*
 * Shows the manual's table of contents by building ten TemaHTML titles and binding them through
 * TemarioHTMLAdapter into a ListView with a non-selectable header. A tapped row's list position is
 * sent as the chapter number, so the header offset makes the rows map to chapters 1 through 10.
 * The banner ad created in onCreate follows the activity lifecycle, and the options menu offers
 * exit or an info dialog.
 */
package com.ixsator.cinco.desarrrollo.web.manual;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class TemarioHTML extends Activity implements AdapterView.OnItemClickListener{

    ListView lista;
    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.temario);
        
        // Crear la adView
		adView = new AdView(this);
		adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		adView.setAdSize(AdSize.BANNER);
		// Añadir el adView a la actividad por la capa de banner
		LinearLayout layout = findViewById(R.id.banner);
		layout.addView(adView);

		// Ejelcutar la carga del anuncio
		AdRequest adRequest = new AdRequest.Builder()
			.build();
		adView.loadAd(adRequest);

        // The order here fixes the chapter numbers: the title at index i is shown as number i+1
        // and opens chapter i+1.
        TemaHTML tema_data[]=new TemaHTML[]{
                new TemaHTML("Qué es HTML 5"),new TemaHTML("Grabación del Webcast de HTML5"),new TemaHTML("Etiquetas nuevas de HTML5"),
                new TemaHTML("Etiquetas semánticas del HTML5"),new TemaHTML("Etiquetas semánticas de HTML5 y compatibilidad"),new TemaHTML("IE7-js compatibilidad de Internet Explorer con navegadores modernos"),
                new TemaHTML("Compatibilidad con etiquetas semánticas del HTML5 con html5shiv"),new TemaHTML("Nuevos elementos de formularios en HTML5"),
                new TemaHTML("Las mejoras de los elementos INPUT de HTML5"),new TemaHTML("Nuevos atributos HTML5 para Rich-text editing")
        };

        TemarioHTMLAdapter adapter= new TemarioHTMLAdapter(this ,R.layout.listiview_item_row ,tema_data);
        lista=findViewById(R.id.temario);
        View header = getLayoutInflater().inflate(R.layout.listview_header_row, null);
        // The header is added before setAdapter, as older platform versions require, and it shifts
        // every item position up by one. It is not selectable, so a tap on it sends no chapter 0.
        lista.addHeaderView(header, null, false);
        lista.setAdapter(adapter);
        lista.setOnItemClickListener(this);
    }

    @Override
	public void onItemClick(AdapterView<?> item, View vistaPulsada, int posicion,
			long id) {
		// The raw ListView position, which counts the header, is sent as the chapter. Tapping the
		// third topic gives posicion 3, which CapituloHTML maps to Capitulo3.html.
		Intent intent_padre = new Intent("android.intent.action.CAPITULO");
		
		intent_padre.putExtra("capitulo", posicion);
		startActivity(intent_padre);
	
	}

	/**
	 * Pauses the ad before the activity pauses, while onResume resumes it only after the
	 * superclass call.
	 */
	@Override
	protected void onPause() {
		adView.pause();
		super.onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();
		adView.resume();
	}

	@Override
	protected void onDestroy() {
		adView.destroy();
		super.onDestroy();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
		getMenuInflater().inflate(R.menu.menu, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Every branch, including unmatched item ids, returns true, so the event is always
		// reported as handled.
		switch(item.getItemId()){
				case R.id.salir:
					// Ends the whole process at once rather than finishing the activity, so later
					// lifecycle callbacks such as onDestroy are not run.
					android.os.Process.killProcess(android.os.Process.myPid());					
					break;
				case R.id.inf:
					AlertDialog alertDialog = new AlertDialog.Builder(this).create();
					alertDialog.setTitle("Tutoriales.example");
					alertDialog.setMessage("Este manual se encuentra disponible en el sitio www.tutoriales.example y" +
							" fue realizado por integrantes de la misma comunidad." );
					alertDialog.show();
					break;
				}
		return true;
	}
	
}
