/*
 * Presents a fixed array of enum constants as a read-only list, and answers size, get and
 * membership straight from that array. Membership and index lookups use each constant's ordinal as
 * its slot, so they take constant time and only match when the array holds constants in ordinal
 * order.
 */
package enums;

import app.epg.tasks.CircleDrawer;

import checks.Intrinsics;

import collections.BaseList;

import java.io.Serializable;

import kotlin.enums.EnumEntries;

public final class EnumEntryList extends BaseList implements EnumEntries, Serializable {
   public final Enum[] entries;

   public EnumEntryList(Enum[] entries) {
      super(0);
      Intrinsics.checkNotNullParameter(entries, "entries");
      this.entries = entries;
   }

   @Override
   public final int getSize() {
      return this.entries.length;
   }

   @Override
   public final boolean contains(Object value) {
      boolean found;
      if (value instanceof Enum) {
         Enum entry = (Enum)value;
         int ordinal = entry.ordinal();
         Enum[] entries = this.entries;
         // A constant belongs here when its ordinal slot holds that same constant.
         found = (ordinal >= 0 && ordinal < entries.length ? entries[ordinal] : null) == entry;
      } else {
         found = false;
      }

      return found;
   }

   @Override
   public final Object get(int index) {
      Enum[] entries = this.entries;
      int size = entries.length;
      if (index < 0 || index >= size) {
         // An index below zero or at or past the array length throws, with a message built from
         // the index and the size.
         throw new IndexOutOfBoundsException(CircleDrawer.joinNumbers(index, size, "index: ", ", size: "));
      } else {
         return entries[index];
      }
   }

   @Override
   public final int indexOf(Object value) {
      boolean isEnum = value instanceof Enum;
      int index;
      if (isEnum) {
         Enum entry = (Enum)value;
         int ordinal = entry.ordinal();
         Enum[] entries = this.entries;
         // Returns the ordinal only when that slot holds this exact constant. For example, a
         // constant of another enum type with ordinal 2 gives -1, even in a list of size 3.
         index = (ordinal >= 0 && ordinal < entries.length ? entries[ordinal] : null) == entry ? ordinal : -1;
      } else {
         index = -1;
      }

      return index;
   }

   @Override
   public final int lastIndexOf(Object value) {
      int index;
      if (value instanceof Enum) {
         // The ordinal lookup yields at most one position, so the last index is the same as the
         // first.
         index = this.indexOf((Enum)value);
      } else {
         index = -1;
      }

      return index;
   }
}
