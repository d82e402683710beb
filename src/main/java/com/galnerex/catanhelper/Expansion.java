/*
 * Abstract view base for an expansion that applies Board.Update values, derives the next update
 * from one, may supply extra dice and lists special-event dialogs.
 */
package com.galnerex.catanhelper;

import android.app.DialogFragment;
import android.content.Context;
import android.view.View;

import java.util.List;

abstract class Expansion extends View {
   public Expansion(Context context) {
      super(context);
   }

   abstract void apply(Board.Update update);
   abstract Board.Update genNextUpdate(Board.Update update);
   abstract Dice getExtraDice();

   public abstract List<DialogFragment> getSpecialEvents();
}
