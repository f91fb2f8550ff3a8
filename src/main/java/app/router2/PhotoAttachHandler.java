/*
 * One-argument callback with two behaviours, chosen by constructor. Variant 0 takes a picked Uri,
 * encodes a scaled image inside the portal's remaining character budget, and passes either an
 * updated PortalConfig to onResult or a translated error text to onError. Variant 1 takes a
 * BlockType, closes the dialog, builds a block with the next free id, inserts it after the
 * access-code block, saves the config through PortalEditorKt.saveConfig and selects the new block.
 */
package app.router2;

import android.content.Context;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Iterator;

import app.hotspot.BlockType;
import app.hotspot.PortalBlock;
import app.hotspot.PortalConfig;
import app.hotspot.PortalPages;
import app.router.VendorSession;

public final class PhotoAttachHandler implements u4.c_2 {
    // 0 attaches a picked photo to the portal, 1 adds a new block of the chosen type.
    public final int variant;
    public final Object firstValue;
    public final Object secondValue;
    public final Context context;
    public final Object thirdValue;

    public PhotoAttachHandler(J.d0_2 dialogShown, J.d0_2 configState, J.d0_2 selectedIdState, Context context) {
        variant = 1;
        this.firstValue = dialogShown;
        this.secondValue = configState;
        this.context = context;
        this.thirdValue = selectedIdState;
    }

    public PhotoAttachHandler(PortalConfig config, u4.c_2 onError, u4.c_2 onResult, Context context) {
        variant = 0;
        this.firstValue = config;
        this.secondValue = onError;
        this.thirdValue = onResult;
        this.context = context;
    }

    @Override
    public final Object j(Object argument) {
        h4.o_2 unit = h4.o_2.a;
        Object thirdValue = this.thirdValue;
        int index = 0;
        Long maxId = null;
        Object found = null;
        Object secondValue = this.secondValue;
        Object firstValue = this.firstValue;
        switch (variant) {
            case 0:
                {
                    Context context = this.context;
                    Uri uri = (Uri) argument;
                    // A null Uri does nothing and calls neither callback.
                    if (uri != null) {
                        app.regex.RegexPattern base64Pattern = PortalPages.BASE64_PATTERN;
                        PortalConfig config = (PortalConfig) firstValue;
                        // The budget is 30000 characters minus what the current config already
                        // uses.
                        int budget = 30000 - PortalPages.totalLength(config);
                        String background = config.backgroundImage;
                        // The current background's length is added back to the budget. Example: a
                        // total of 25000 with a 4000-character background gives 5000 + 4000 = 9000
                        // characters.
                        int maxTotalChars = budget + (background != null ? background.length() : 0);
                        Object result;
                        try {
                            result = SupportScreen.encodeScaledImage(context, uri, 360, 640, maxTotalChars, true, false, 64);
                        } catch (Throwable e) {
                            // Any Throwable from encoding is kept as the result instead of being
                            // thrown, so a failure leads to the error text below.
                            result = P2.H3_2.a(e);
                        }
                        // A result of type h4.j_2 counts as failure and becomes null, as does a
                        // null result from the encoder; both lead to onError.
                        h4.h_2 pair = (h4.h_2) (!(result instanceof h4.j_2) ? result : null);
                        if (pair == null) {
                            String toastError = VendorSession.translate("Esa foto no cabe en el portal. Prueba con otra o quita otras fotos.");
                            ((u4.c_2) secondValue).j(toastError);
                        } else {
                            // The two strings of the pair, f and g, fill two string slots of the
                            // copied config; everything else is carried over by the copy.
                            PortalConfig next = PortalConfig.copy(config, null, null, null, null, null, null, null, null, false, false, null,
                                    null, null, (String) pair.f, (String) pair.g, false, null, null, 237567);
                            ((u4.c_2) thirdValue).j(next);
                        }
                    }
                    return unit;
                }
            default:
                {
                    BlockType type = (BlockType) argument;
                    ((J.d0_2) firstValue).setValue(Boolean.FALSE);
                    J.d0_2 configState = (J.d0_2) secondValue;
                    // Finds the largest block id; found stays null only when the list is empty.
                    Iterator iterator = ((PortalConfig) configState.getValue()).blocks.iterator();
                    if (iterator.hasNext()) {
                        maxId = ((PortalBlock) iterator.next()).id;
                        found = maxId;
                        while (iterator.hasNext()) {
                            Long id = ((PortalBlock) iterator.next()).id;
                            if (((Comparable) maxId).compareTo((Object) id) < 0) {
                                maxId = id;
                                found = maxId;
                            }
                        }
                    }
                    // Example: ids 3, 7 and 5 give 8; a portal with no blocks gives 1.
                    long newId = (found != null ? maxId.longValue() : 0L) + 1L;
                    // Only BANNER blocks get a default title; every other type starts with an
                    // empty one.
                    String title = type == BlockType.BANNER ? VendorSession.translate("¡Promoción!") : "";
                    int ordinal = type.ordinal();
                    String text;
                    String template;
                    // Default text is chosen by ordinal position in BlockType: 6 and 7 get
                    // translated placeholder prompts, 8 the price list, and every other type an
                    // empty text, so reordering BlockType changes which type gets which default.
                    if (ordinal != 6) {
                        if (ordinal != 7) {
                            if (ordinal != 8) {
                                text = "";
                            } else {
                                text = PortalEditorKt.priceListText();
                                // When D4.n_2.A is true for the price list text, a translated
                                // sample price list is used instead.
                                if (D4.n_2.A(text)) {
                                    text = VendorSession.translate("1 hora = 0,50 $\n1 día = 2,00 $");
                                }
                            }
                        } else {
                            template = "Escribe aquí tu mensaje";
                            text = VendorSession.translate(template);
                        }
                    } else {
                        template = "Escribe aquí tu oferta";
                        text = VendorSession.translate(template);
                    }
                    PortalBlock block = new PortalBlock(type, false, title, text, null, null, 0, 0, newId, 1010);
                    // The list built by i4.m_2.O is the one the block is inserted into and stored
                    // in the new config.
                    ArrayList blocks = i4.m_2.O(((PortalConfig) configState.getValue()).blocks);
                    Iterator blockIterator = blocks.iterator();
                    // index ends as the position of the first CODIGO block, or -1 when there is
                    // none.
                    while (true) {
                        if (!blockIterator.hasNext()) {
                            index = -1;
                            break;
                        }
                        if (((PortalBlock) blockIterator.next()).type == BlockType.CODIGO) {
                            break;
                        }
                        index++;
                    }
                    // New blocks go right after the access-code block, or at the end when there is none.
                    if (index >= 0) {
                        index++;
                    } else {
                        index = blocks.size();
                    }
                    // Example: blocks [TEXT, CODIGO, BANNER] give index 1, so the new block goes
                    // in at 2, between CODIGO and BANNER.
                    blocks.add(index, block);
                    // The copy is made from the config held in configState at this point, with
                    // only the block list replaced.
                    PortalConfig updated = PortalConfig.copy((PortalConfig) configState.getValue(), null, null, null, null, null, null, null, null, false, false,
                            blocks, null, null, null, null, false, null, null, 261119);
                    PortalEditorKt.saveConfig(this.context, configState, updated);
                    Long selectedId = newId;
                    ((J.d0_2) thirdValue).setValue(selectedId);
                    return unit;
                }
        }
    }
}
