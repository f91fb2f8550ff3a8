/*
 * Turns edits of single form fields into new `PortalBlock` values. Each call casts its argument to
 * String or Integer by index, passes some strings through `StringUtils.truncate` with a limit that
 * depends on the index, builds a block with `PortalBlock.copy` from `draft`, and hands it to
 * `onChange`. `draft` is fixed when the object is built, so every call copies from that captured
 * block and not from the result of an earlier call.
 */
package app.router2;

import app.hotspot.PortalBlock;
import app.regex.StringUtils;

// Each index writes the given value into one field of a copy of the block.
public final class FieldUpdater implements u4.Function1 {
    public final int index;
    public final PortalBlock draft;
    public final functions.Callback onChange;

    /**
     * The callback comes first in the arguments, although the fields list it last.
     */
    public FieldUpdater(functions.Callback onChange, PortalBlock portalBlock, int i){
				index = i;
        this.onChange = onChange;
        draft = portalBlock;
    }

    @Override
    public final Object invoke(Object arg){
          switch(index){
						// The default index behaves like index 1: the string is truncated with
						// limit 500 and goes into the same `copy` slot.
						default:
							String str = (String)arg;
							str = StringUtils.truncate(str, 500);
							// Only the slot that belongs to this index gets a value, and the other
							// `copy` arguments are passed as null or 0.
							var block = PortalBlock.copy(draft, false, null, str, null, null, 0, 0, null, null, 0L, 2039);
							onChange.invoke(block);
							return base.Unit.INSTANCE;
						
						// Indices 0, 6, 8 and 9 all fill the same `copy` slot and differ only in
						// their truncate limit: 80, 80, 60 and 80.
						case 0:
								str = (String) arg;
								str = StringUtils.truncate(str, 80);
								 block = PortalBlock.copy(draft, false, str, null, null, null, 0, 0, null, null, 0L, 2043);
								onChange.invoke(block);
								return base.Unit.INSTANCE;
						
						case 1:
							str = (String)arg;
							str = StringUtils.truncate(str, 500);
							block = PortalBlock.copy(draft, false, null, str, null, null, 0, 0, null, null, 0L, 2039);
							onChange.invoke(block);
							return base.Unit.INSTANCE;
					
						// Indices 2 and 4 pass the string through without truncation, each into
						// its own slot.
						case 2:
							str = (String)arg;
							block = PortalBlock.copy(draft, false, null, null, null, str, 0, 0, null, null, 0L, 2015);
							onChange.invoke(block);
							return base.Unit.INSTANCE;
							
						case 3:
							// Indices 3 and 5 expect an Integer. A String argument throws
							// ClassCastException here, and a null argument throws
							// NullPointerException on `intValue`.
							int v1 = ((Integer)arg).intValue();
							block = PortalBlock.copy(draft, false, null, null, null, null, v1, 0, null, null, 0L, 1983);
							onChange.invoke(block);
							return base.Unit.INSTANCE;
							
						case 4:
							str = (String)arg;
							block = PortalBlock.copy(draft, false, null, null, str, null, 0, 0, null, null, 0L, 2031);
							onChange.invoke(block);
							return base.Unit.INSTANCE;

					case 5:
						v1 = ((Integer)arg).intValue();
						block = PortalBlock.copy(draft, false, null, null, null, null, 0, v1, null, null, 0L, 1919);
						onChange.invoke(block);
						return base.Unit.INSTANCE;
					
					case 6:
							str = (String)arg;
							str = StringUtils.truncate(str, 80);
							block = PortalBlock.copy(draft, false, str, null, null, null, 0, 0, null, null, 0L, 2043);
							onChange.invoke(block);
							return base.Unit.INSTANCE;
							
					case 7:
							str = (String)arg;
							// Index 7 fills the same slot as index 1 but uses the much tighter
							// limit of 20.
							str = StringUtils.truncate(str, 20);
							block = PortalBlock.copy(draft, false, null, str, null, null, 0, 0, null, null, 0L, 2039);
							onChange.invoke(block);
							return base.Unit.INSTANCE;
						
					case 8:
							str = (String)arg;
							str = StringUtils.truncate(str, 60);
							block = PortalBlock.copy(draft, false, str, null, null, null, 0, 0, null, null, 0L, 2043);
							onChange.invoke(block);
							return base.Unit.INSTANCE;
							
					case 9:
						str = (String)arg;
						str = StringUtils.truncate(str, 80);
						block = PortalBlock.copy(draft, false, str, null, null, null, 0, 0, null, null, 0L, 2043);
						onChange.invoke(block);
						return base.Unit.INSTANCE;
				}
				}
}
