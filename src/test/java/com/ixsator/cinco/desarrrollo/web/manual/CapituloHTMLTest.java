/*
 * Drives TemarioHTML's contents list under Robolectric by clicking rows 1, 5 and 10. Each click
 * must start an intent that carries the row index as the "capitulo" extra, and the manifest must
 * resolve that intent to CapituloHTML. The same intent then builds a CapituloHTML whose WebView
 * must load the asset CapituloN.html. That page's h1 must equal the clicked row's title, which
 * keeps list labels and page headings in step.
 */
package com.ixsator.cinco.desarrrollo.web.manual;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CapituloHTMLTest {

	@Test
	public void clickOnTopicOpensItsChapterPage() throws Exception {
		TemarioHTML temario = Robolectric.buildActivity(TemarioHTML.class).setup().get();
		ListView lista = temario.findViewById(R.id.temario);
		// Row 0 is the header and must not be clickable, so the loop covers only real chapters.
		assertFalse(lista.getAdapter().isEnabled(0));
		for (int n : new int[] {1, 5, 10}) {
			// The inflated row serves both as the view to click and, later, as the source of the
			// chapter title.
			View row = lista.getAdapter().getView(n, null, lista);
			lista.performItemClick(row, n, lista.getItemIdAtPosition(n));
			// Robolectric records started activities instead of launching them, and this takes the
			// one the click just started, so each pass sees its own intent.
			Intent intent = shadowOf(temario).getNextStartedActivity();
			assertEquals("android.intent.action.CAPITULO", intent.getAction());
			// The default of 0 can never equal n here, so a missing extra fails this check.
			assertEquals(n, intent.getIntExtra("capitulo", 0));
			assertEquals(CapituloHTML.class.getName(),
					temario.getPackageManager().resolveActivity(intent, 0).activityInfo.name);

			CapituloHTML capitulo = Robolectric.buildActivity(CapituloHTML.class, intent).setup().get();
			WebView ventana = capitulo.findViewById(R.id.webkit);
			// The WebView shadow records the requested URL rather than rendering the page.
			assertEquals("file:///android_asset/Capitulo" + n + ".html", shadowOf(ventana).getLastLoadedUrl());
			try (InputStream page = capitulo.getAssets().open("Capitulo" + n + ".html")) {
				String html = new String(page.readAllBytes(), StandardCharsets.UTF_8);
				String title = ((TextView) row.findViewById(R.id.itemtext)).getText().toString();
				// This is a plain substring match, so a title that the page writes with HTML
				// escapes would fail it.
				assertTrue(html.contains("<h1>" + title + "</h1>"));
			}
		}
	}
}
