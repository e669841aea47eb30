/*
 * Exposes a two-slot array as a read-only Map whose key is table[0] and value is table[1]. Lookups
 * compare the key with equals, and containsKey and getOrDefault rely on get returning null only
 * for a missing key. The entry, key and value views are built lazily from table on first use and
 * cached in transient fields, and equals, hashCode and toString all go through the entry view.
 * Every mutator throws UnsupportedOperationException, and size and isEmpty report a fixed single
 * entry.
 */
package app.support;

import app.core.EntrySet;
import app.core.MapKeySet;
import app.core.KeysOrValuesAsList;
import app.core.ImmutableCollection;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

// Read-only map holding exactly one entry (table[0] -> table[1]); the variant selects which helper collections back its views.
public final class ImmutableMap implements Map, Serializable {
   /**
    * Lazy view caches: transient, so after deserialization they start as null and the null checks
    * rebuild them from table.
    */
   public transient AbstractCollection entries;
   public transient AbstractCollection keys;
   public transient AbstractCollection values;
   /**
    * Both branches of every switch below run identical code.
    */
   public final int variant;
   /**
    * Serialized with the map, so a deserialized instance still holds its entry.
    */
   public final Object[] table;


   /**
    * Keeps the caller's array itself rather than a copy, so later writes to it show through the
    * map and its views.
    */
   public ImmutableMap(int variant, Object[] table) {
      this.variant = variant;
      this.table = table;
   }

   @Override
   public final void clear() {
      switch (variant) {
         case 0:
            throw new UnsupportedOperationException();
         default:
            throw new UnsupportedOperationException();
      }
   }

   @Override
   public final boolean containsKey(Object key) {
      switch (variant) {
         case 0:
            // Correct only because get returns null for a missing key and never for a stored one.
            return get(key) != null;
         default:
            return get(key) != null;
      }
   }

   @Override
   public final boolean containsValue(Object value) {
      switch (variant) {
         case 0:
            {
               // Shares the cached values view with values(), so whichever call comes first builds
               // it.
               ImmutableCollection valueCollection = (KeysOrValuesAsList) this.values;
               if (valueCollection == null) {
                  valueCollection = new KeysOrValuesAsList(1, table);
                  this.values = valueCollection;
               }
               return valueCollection.contains(value);
            }
         default:
            {
               ImmutableCollection valueCollection = (KeysOrValuesAsList) this.values;
               if (valueCollection == null) {
                  valueCollection = new KeysOrValuesAsList(1, table);
                  this.values = valueCollection;
               }
               return valueCollection.contains(value);
            }
      }
   }

   @Override
   public final Set entrySet() {
      switch (variant) {
         case 0:
            {
               EntrySet entrySet = (EntrySet) this.entries;
               if (entrySet == null) {
                  entrySet = new EntrySet(this, table);
                  this.entries = entrySet;
               }
               return entrySet;
            }
         default:
            {
               EntrySet entrySet = (EntrySet) this.entries;
               if (entrySet == null) {
                  entrySet = new EntrySet(this, table);
                  this.entries = entrySet;
               }
               return entrySet;
            }
      }
   }

   @Override
   public final boolean equals(Object other) {
      switch (variant) {
         case 0:
            {
               boolean result;
               if (this == other) {
                  result = true;
               } else if (!(other instanceof Map)) {
                  result = false;
               } else {
                  Map map = (Map) other;
                  result = entrySet().equals(map.entrySet());
               }
               return result;
            }
         default:
            {
               boolean result;
               if (this == other) {
                  result = true;
               } else if (!(other instanceof Map)) {
                  result = false;
               } else {
                  Map map = (Map) other;
                  result = entrySet().equals(map.entrySet());
               }
               return result;
            }
      }
   }

   @Override
   public final Object get(Object key) {
      switch (variant) {
         case 0:
            {
               Object fallback = null;
               Object value;
               if (key != null) {
                  Object[] table = this.table;
                  Object storedKey = table[0];
                  // table[0] must be non-null: getClass throws NullPointerException otherwise,
                  // even though the key was checked for null.
                  storedKey.getClass();
                  if (storedKey.equals(key)) {
                     value = table[1];
                     // The stored value must also be non-null for the same reason, which keeps a
                     // null result meaning "absent".
                     value.getClass();
                  } else {
                     value = null;
                  }
               } else {
                  value = null;
               }
               // fallback is always null, so a null key or a non-matching key both give null.
               return value != null ? value : fallback;
            }
         default:
            {
               Object fallback = null;
               Object value;
               if (key != null) {
                  Object[] table = this.table;
                  Object storedKey = table[0];
                  storedKey.getClass();
                  if (storedKey.equals(key)) {
                     value = table[1];
                     value.getClass();
                  } else {
                     value = null;
                  }
               } else {
                  value = null;
               }
               return value != null ? value : fallback;
            }
      }
   }

   @Override
   public final Object getOrDefault(Object key, Object defaultValue) {
      switch (variant) {
         case 0:
            {
               Object value = get(key);
               // Since get returns null only when the key is absent, any non-matching or null key
               // yields defaultValue.
               return value != null ? value : defaultValue;
            }
         default:
            {
               Object value = get(key);
               return value != null ? value : defaultValue;
            }
      }
   }

   @Override
   public final int hashCode() {
      switch (variant) {
         case 0:
            {
               EntrySet entrySet = (EntrySet) this.entries;
               if (entrySet == null) {
                  entrySet = new EntrySet(this, table);
                  this.entries = entrySet;
               }
               Iterator iterator = entrySet.iterator();
               int hash = 0;
               while (iterator.hasNext()) {
                  Object entry = iterator.next();
                  // Sums the entry hashes, so with the one entry the result is that entry's hash;
                  // a null entry would add 0.
                  hash += entry != null ? entry.hashCode() : 0;
               }
               return hash;
            }
         default:
            {
               EntrySet entrySet = (EntrySet) this.entries;
               if (entrySet == null) {
                  entrySet = new EntrySet(this, table);
                  this.entries = entrySet;
               }
               Iterator iterator = entrySet.iterator();
               int hash = 0;
               while (iterator.hasNext()) {
                  Object entry = iterator.next();
                  hash += entry != null ? entry.hashCode() : 0;
               }
               return hash;
            }
      }
   }

   @Override
   public final boolean isEmpty() {
      switch (variant) {
         case 0:
            return false;
         default:
            return false;
      }
   }

   @Override
   public final Set keySet() {
      switch (variant) {
         case 0:
            {
               MapKeySet keySet = (MapKeySet) this.keys;
               if (keySet == null) {
                  KeysOrValuesAsList keyValues = new KeysOrValuesAsList(0, table);
                  keySet = new MapKeySet(this, keyValues);
                  this.keys = keySet;
               }
               return keySet;
            }
         default:
            {
               MapKeySet keySet = (MapKeySet) this.keys;
               if (keySet == null) {
                  KeysOrValuesAsList keyValues = new KeysOrValuesAsList(0, table);
                  keySet = new MapKeySet(this, keyValues);
                  this.keys = keySet;
               }
               return keySet;
            }
      }
   }

   @Override
   public final Object put(Object key, Object value) {
      switch (variant) {
         case 0:
            throw new UnsupportedOperationException();
         default:
            throw new UnsupportedOperationException();
      }
   }

   @Override
   public final void putAll(Map map) {
      switch (variant) {
         case 0:
            throw new UnsupportedOperationException();
         default:
            throw new UnsupportedOperationException();
      }
   }

   @Override
   public final Object remove(Object key) {
      switch (variant) {
         case 0:
            throw new UnsupportedOperationException();
         default:
            throw new UnsupportedOperationException();
      }
   }

   @Override
   public final int size() {
      switch (variant) {
         case 0:
            return 1;
         default:
            return 1;
      }
   }

   @Override
   public final String toString() {
      switch (variant) {
         case 0:
            {
               int first = 1;
               // Starts the builder at 8 characters, the smaller of one entry times 8 and
               // 1073741824.
               int capacity = (int) Math.min(1 * 8L, 1073741824L);
               StringBuilder builder = new StringBuilder(capacity);
               builder.append('{');
               for (Map.Entry entry : (Iterable<Map.Entry>) (EntrySet) entrySet()) {
                  // first is 1 only before the first entry, so ", " goes only between entries; one
                  // entry with key a and value 1 prints {a=1}.
                  if (first == 0) {
                     builder.append(", ");
                  }
                  builder.append(entry.getKey());
                  builder.append('=');
                  builder.append(entry.getValue());
                  first = 0;
               }
               return builder.append('}').toString();
            }
         default:
            {
               int first = 1;
               int capacity = (int) Math.min(1 * 8L, 1073741824L);
               StringBuilder builder = new StringBuilder(capacity);
               builder.append('{');
               for (Map.Entry entry : (Iterable<Map.Entry>) (EntrySet) entrySet()) {
                  if (first == 0) {
                     builder.append(", ");
                  }
                  builder.append(entry.getKey());
                  builder.append('=');
                  builder.append(entry.getValue());
                  first = 0;
               }
               return builder.append('}').toString();
            }
      }
   }

   @Override
   public final Collection values() {
      switch (variant) {
         case 0:
            {
               KeysOrValuesAsList valueCollection = (KeysOrValuesAsList) this.values;
               if (valueCollection == null) {
                  valueCollection = new KeysOrValuesAsList(1, table);
                  this.values = valueCollection;
               }
               return valueCollection;
            }
         default:
            {
               KeysOrValuesAsList valueCollection = (KeysOrValuesAsList) this.values;
               if (valueCollection == null) {
                  valueCollection = new KeysOrValuesAsList(1, table);
                  this.values = valueCollection;
               }
               return valueCollection;
            }
      }
   }
}
