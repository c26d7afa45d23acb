package com.ixsator.cinco.desarrrollo.web.manual;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

/**
 * Shows one chapter of the manual from the bundled HTML assets in a WebView, below an ad banner.
 */
public class CapituloHTML extends Activity {
   private WebView ventana;
   String urlcapitulo;
   Integer cap;
   private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.capitulo);
        Intent intent_hijo = this.getIntent();
        Bundle bundle=intent_hijo.getExtras();
        // The chapter number comes from the list position in TemarioHTML, where the header row
        // takes position 0, so the first topic arrives as 1.
        cap = bundle.getInt("capitulo");
        System.out.println(cap);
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

        //Carga el contendio html en el objeto webview para comenzar a visualizarlo
        if (cap == 1){
        	// Chapters 1 to 10 map to Capitulo1.html to Capitulo10.html, so a new topic needs both
        	// an asset file and a branch here.
        	urlcapitulo = "file:///android_asset/Capitulo1.html";
        }
        
        if (cap == 2){
        	urlcapitulo = "file:///android_asset/Capitulo2.html";
        }

        if (cap == 3){
        	urlcapitulo = "file:///android_asset/Capitulo3.html";
        }

        if (cap == 4){
        	urlcapitulo = "file:///android_asset/Capitulo4.html";
        }

        if (cap == 5){
        	urlcapitulo = "file:///android_asset/Capitulo5.html";
        }
        
        if (cap == 6){
        	urlcapitulo = "file:///android_asset/Capitulo6.html";
        }
        
        if (cap == 7){
        	urlcapitulo = "file:///android_asset/Capitulo7.html";
        }
        
        if (cap == 8){
        	urlcapitulo = "file:///android_asset/Capitulo8.html";
        }

        if (cap == 9){
        	urlcapitulo = "file:///android_asset/Capitulo9.html";
        }

        if (cap == 10){
        	urlcapitulo = "file:///android_asset/Capitulo10.html";
        }

        //Objeto View
        ventana = findViewById(R.id.webkit);
        //Habilita la ejecución de JavaScript
        ventana.getSettings().setJavaScriptEnabled(true);
        //Habilita el uso del zoom en la aplicación
        ventana.getSettings().setBuiltInZoomControls(true);
        //Carga el contendio html en el objeto webview para comenzar a visualizarlo
        ventana.loadUrl(urlcapitulo);
    }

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
}
