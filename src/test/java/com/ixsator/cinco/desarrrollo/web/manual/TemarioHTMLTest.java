/*
 * Checks TemarioHTML as the app's entry point under Robolectric. The manifest must resolve the
 * launcher intent to it. Its list must show a header plus ten numbered topics, and its banner
 * layout must hold an ad view as its first child. Its options menu must open an about dialog and
 * exit the app. Robolectric shadows record the dialog and the process kill instead of acting on
 * them, which lets both be asserted.
 */
package com.ixsator.cinco.desarrrollo.web.manual;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Process;
import android.view.Menu;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowProcess;

@RunWith(RobolectricTestRunner.class)
public class TemarioHTMLTest {

	@Test
	public void launcherStartsContentsWithNumberedTopicsAndBanner() {
		Application app = RuntimeEnvironment.getApplication();
		// setPackage limits resolution to this app, so a launcher activity from any other package
		// cannot be chosen.
		Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
		ResolveInfo launcher = app.getPackageManager().resolveActivity(main, 0);
		assertEquals(TemarioHTML.class.getName(), launcher.activityInfo.name);

		TemarioHTML temario = Robolectric.buildActivity(TemarioHTML.class).setup().get();
		ListView lista = temario.findViewById(R.id.temario);
		ListAdapter adapter = lista.getAdapter();
		// One header row plus ten topics; the header row's root view is itself a TextView, so it
		// is read without looking up a child.
		assertEquals(11, adapter.getCount());
		assertEquals("Temario", ((TextView) adapter.getView(0, null, lista)).getText().toString());
		View first = adapter.getView(1, null, lista);
		assertEquals("1", ((TextView) first.findViewById(R.id.itemnum)).getText().toString());
		assertEquals("Qué es HTML 5", ((TextView) first.findViewById(R.id.itemtext)).getText().toString());
		// Passing the first row as the recycled view means an adapter that reuses it must rebind
		// both texts for position 10.
		View last = adapter.getView(10, first, lista);
		assertEquals("10", ((TextView) last.findViewById(R.id.itemnum)).getText().toString());
		assertEquals("Nuevos atributos HTML5 para Rich-text editing",
				((TextView) last.findViewById(R.id.itemtext)).getText().toString());

		LinearLayout banner = temario.findViewById(R.id.banner);
		// Only the type of the first child is checked; nothing about loading an ad is asserted.
		assertTrue(banner.getChildAt(0) instanceof AdView);
	}

	@Test
	public void menuShowsAboutDialogAndExits() {
		TemarioHTML temario = Robolectric.buildActivity(TemarioHTML.class).setup().get();
		// The shadow returns the menu that the activity built while setup ran.
		Menu menu = shadowOf(temario).getOptionsMenu();
		assertEquals("Información", menu.findItem(R.id.inf).getTitle().toString());
		assertEquals("Salir", menu.findItem(R.id.salir).getTitle().toString());

		// The handler is called directly rather than through a click, so only its item handling is
		// exercised.
		temario.onOptionsItemSelected(menu.findItem(R.id.inf));
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		assertEquals("Tutoriales.example", shadowOf(dialog).getTitle().toString());

		temario.onOptionsItemSelected(menu.findItem(R.id.salir));
		// The shadow only records the kill of this process id, so the test runner survives the
		// exit item.
		assertTrue(ShadowProcess.wasKilled(Process.myPid()));
	}
}
