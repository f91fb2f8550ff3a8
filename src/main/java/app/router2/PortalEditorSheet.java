/*
 * Renders the editor for one portal block as a three-argument callback. It draws a header row with
 * the block's icon and label and its move and delete buttons, then a settings section chosen by
 * the ordinal of the block's BlockType. After that come optional text size, color and alignment
 * pickers, a live preview of the whole draft and a done button. Changes to the whole portal go
 * through onUpdate together with draft, while changes to the block's own fields go through onEdit
 * together with config. Every action object is stored in the composer and reused, and is rebuilt
 * only when one of its inputs reports a change or the stored value is the empty value. V calls are
 * paired with later q, t or s calls in a fixed order, so any new branch must add both halves.
 */
package app.router2;

import java.util.List;
import app.hotspot.BlockType;
import app.hotspot.PortalBlock;
import app.hotspot.PortalConfig;
import shared.DeleteBlockAction;

/**
 * Holds the inputs for one rendering of the block editor; all eight fields are final, set once in
 * the constructor and read by h each time it is called.
 */
public final class PortalEditorSheet implements u4.f_2 {

    /**
     * The block being edited: its type picks the header icon and label, the settings branch,
     * whether a delete button appears and whether style pickers appear, and the block itself is an
     * input to every FieldUpdater and to the delete action.
     */
    public final PortalBlock config;
    /**
     * Portal-wide configuration read by the portal-level fields and buttons; it is passed with
     * onUpdate into MoveBlockAction, StateFieldUpdater, DeleteBlockAction and ConfigAction, and
     * the whole object is handed to the preview.
     */
    public final PortalConfig draft;
    /**
     * Receiver for portal-wide changes; every action built here that also takes draft is built
     * with this callback, so a change to it rebuilds all of them.
     */
    public final u4.c_2 onUpdate;
    /**
     * Receiver for edits to config's own fields; it is paired with config in each FieldUpdater and
     * in the ResetAction of the plans branch.
     */
    public final u4.c_2 onEdit;
    /**
     * Passed to ImagePickCallback for both the logo button and the image block button; those two
     * cached callbacks are rebuilt only when this value reports a change.
     */
    public final d.i_2 imagePicker;
    /**
     * Run through FinishAction by the done button at the bottom, and also handed to
     * DeleteBlockAction together with onUpdate.
     */
    public final u4.a_2 onFinish;
    /**
     * Position of config used by both move buttons: it decides whether each is enabled and feeds
     * their actions and contents. Example: 0 makes canMoveUp false, so only the down button can be
     * enabled.
     */
    public final int pageIndex;
    /**
     * Handed to ImagePickCallback next to imagePicker; it is not one of the inputs checked before
     * those callbacks are reused.
     */
    public final J.d0_2 scope;

    /**
     * Stores each argument as given, with no checks; how null values behave depends on the calls
     * in h that later read each field.
     */
    public PortalEditorSheet(PortalBlock config, PortalConfig draft, u4.c_2 onUpdate, u4.c_2 onEdit, d.i_2 imagePicker, u4.a_2 onFinish, int pageIndex, J.d0_2 scope) {
        this.config = config;
        this.draft = draft;
        this.onUpdate = onUpdate;
        this.onEdit = onEdit;
        this.imagePicker = imagePicker;
        this.onFinish = onFinish;
        this.pageIndex = pageIndex;
        this.scope = scope;
    }

    @Override
    public final Object h(Object sheetScope, Object composerArg, Object changedArg) {
        J.p_2 composer = (J.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Bits 0 and 4 of the flags are tested together with the mask 0x11 (17). Only when the
        // result is exactly 16, meaning bit 4 is set and bit 0 is clear, and composer.C() is true,
        // is the body replaced by Q(). Example: flags 18 give 18 & 17 = 16 and can skip; flags 17
        // give 17 and always build.
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            // Base modifier from which every padding, size and spacer modifier below is derived,
            // including the nested rows and columns.
            V.l_2 modifier = V.l_2.a;
            // Outer column modifier: the base wrapped by three helpers with the values 18 and 20,
            // then combined through P2.h4_2.d with the value from P2.h4_2.c.
            V.o_2 columnModifier = P2.h4_2.d(androidx.compose.foundation.layout.b_2.k(r.c_2.h(androidx.compose.foundation.layout.b_2.i(modifier,
                    18, 0.0F, 2)), 0.0F, 0.0F, 0.0F, 20, 7), P2.h4_2.c(0, composer, 0, 1));
            r.d_2 verticalArrangement = r.j_2.c;
            V.e_2 horizontalAlignment = V.b_2.r;
            // Column measure policy built from verticalArrangement and horizontalAlignment; the
            // login branch reuses both values to build its own inner column.
            r.s_2 columnPolicy = r.q_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            // The key hash, the locals and the materialized modifier are captured before the node
            // branch and written by the setter calls that follow it.
            int columnKeyHash = composer.P;
            J.p0_2 columnLocals = composer.n();
            V.o_2 columnMaterialized = V.a_2.d(composer, columnModifier);
            u0.i_2 nodeFactory = u0.j_2.b;
            // After Z(), the O flag chooses between m(nodeFactory) and i0(); the header row and
            // the login column repeat this same sequence with the same nodeFactory.
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            // The setters u0.j_2.f, e, g and d are kept in locals and reused by the header row and
            // the login column, while the logo row fetches its own.
            u0.h_2 setMeasurePolicy = u0.j_2.f;
            J.d_2.S(composer, columnPolicy, setMeasurePolicy);
            u0.h_2 setLocals = u0.j_2.e;
            J.d_2.S(composer, columnLocals, setLocals);
            u0.h_2 setKeyHash = u0.j_2.g;
            // The key hash is written through c.b_2.k only when O is true or v4.i_2.a finds that
            // the value read back differs from columnKeyHash; otherwise the write is skipped.
            if (composer.O || !v4.i_2.a(composer.L(), columnKeyHash)) {
                c.b_2.k(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            u0.h_2 setModifier = u0.j_2.d;
            J.d_2.S(composer, columnMaterialized, setModifier);

            // Header row: icon, block name and the move / delete buttons
            V.f_2 centerVertically = V.b_2.p;
            // Header row policy with r.j_2.a and vertical centering; it then follows the same
            // hash, locals, node and setter order as the column.
            r.b0_2 rowPolicy = r.a0_2.b(r.j_2.a, centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            J.p0_2 rowLocals = composer.n();
            V.o_2 rowMaterialized = V.a_2.d(composer, modifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            J.d_2.S(composer, rowPolicy, setMeasurePolicy);
            J.d_2.S(composer, rowLocals, setLocals);
            if (composer.O || !v4.i_2.a(composer.L(), rowKeyHash)) {
                c.b_2.k(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            J.d_2.S(composer, rowMaterialized, setModifier);
            r.d0_2 rowScope = r.d0_2.a;
            // block and type are read once from config and reused by the header, the settings
            // branch and the style section.
            PortalBlock block = config;
            BlockType type = block.type;
            // PortalEditorKt.iconFor maps the type to the icon, drawn at size 22 in the accent
            // color.
            i0.f_2 icon = PortalEditorKt.iconFor(type);
            long accent = Colors.accent;
            G.v1_2.a(icon, null, androidx.compose.foundation.layout.c_2.o(modifier, 22), accent, composer, 432, 0);
            // spacing (10) is reused for the spacer after the icon, the banner and size label
            // padding, the gap between the logo buttons and the spacer before the preview.
            float spacing = 10;
            r.c_2.a(composer, androidx.compose.foundation.layout.c_2.s(modifier, spacing));
            String label = type.label;
            long titleColor = Colors.primaryText();
            I0.k_2 fontWeight = I0.k_2.k;
            long titleSize = m0.c_2.c(18);
            // Block name taken from type.label, in the primary text color at size 18 with the
            // weight I0.k_2.k.
            G.h3_2.b(label, rowScope.a(1.0F, true), titleColor, titleSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    199680, 0, 131024);
            // The move-up action is cached and rebuilt only when draft, pageIndex or onUpdate
            // reports a change, or when the stored value is empty. The checks are joined with |
            // rather than ||, so every check runs on each pass even after an earlier one reports a
            // change.
            composer.V(-1399688563);
            PortalConfig portal = this.draft;
            boolean portalChanged = composer.i(portal);
            int index = pageIndex;
            boolean indexChanged = portalChanged | composer.e(index);
            u4.c_2 updateConfig = onUpdate;
            boolean moveUpChanged = indexChanged | composer.g(updateConfig);
            Object moveUpAction = composer.L();
            J.X_2 empty = J.l_2.a;
            if (moveUpChanged || moveUpAction == empty) {
                // Selector 1 builds the up variant of MoveBlockAction; the down button uses 0 with
                // the same three inputs.
                moveUpAction = new MoveBlockAction(portal, index, updateConfig, 1);
                composer.f0(moveUpAction);
            }
            u4.a_2 onMoveUp = (u4.a_2) moveUpAction;
            composer.q(false);
            // canMoveUp is false only at index 0 and is given to the up button in the same
            // position where the down button gets its own bound.
            boolean canMoveUp = index > 0;
            // The up button's content is UploadButtonContent built from index alone, under its own
            // key.
            G.A1_2.d(onMoveUp, null, canMoveUp, null, null, R.f_2.b(135234224, new UploadButtonContent(index), composer), composer, 196608, 26);
            composer.V(-1399683796);
            // Same caching rule as move-up, with the three checks inlined; the result sits under a
            // separate V key from the up action.
            boolean moveDownChanged = composer.i(portal) | composer.e(index) | composer.g(updateConfig);
            Object moveDownAction = composer.L();
            if (moveDownChanged || moveDownAction == empty) {
                moveDownAction = new MoveBlockAction(portal, index, updateConfig, 0);
                composer.f0(moveDownAction);
            }
            u4.a_2 onMoveDown = (u4.a_2) moveDownAction;
            composer.q(false);
            // The down button is enabled while index is below i4.n_2.g(portal.blocks); its content
            // is DeleteWarningText built from index and draft.
            G.A1_2.d(onMoveDown, null, index < i4.n_2.g(portal.blocks), null, null, R.f_2.b(842698329, new DeleteWarningText(index, portal), composer), composer, 196608,
                    26);
            composer.V(-1399677897);
            // The group keyed -1399677897 is opened on every path, but the delete button inside it
            // is built only for types whose required flag is false.
            boolean required = type.required;
            u4.a_2 finish = onFinish;
            if (!required) {
                composer.V(-1399676849);
                // The delete action depends on four inputs (finish, onUpdate, draft and the block)
                // and is rebuilt when any of them reports a change.
                boolean deleteChanged = composer.g(finish) | composer.g(updateConfig) | composer.i(portal) | composer.g(block);
                Object deleteAction = composer.L();
                if (deleteChanged || deleteAction == empty) {
                    deleteAction = new DeleteBlockAction(finish, updateConfig, portal, block, 1);
                    composer.f0(deleteAction);
                }
                u4.a_2 onDelete = (u4.a_2) deleteAction;
                composer.q(false);
                // Delete button content is the shared SessionKeys.deleteButtonContent; no content
                // is built per block.
                G.A1_2.d(onDelete, null, false, null, null, SessionKeys.deleteButtonContent, composer, 196608, 30);
            }
            composer.q(false);
            // q(false) pairs with the V keyed -1399677897 and q(true) is the counterpart of the
            // header row, so the settings that follow are emitted after the row.
            composer.q(true);

            // Settings of the block, chosen by the position of its type in BlockType
            int ordinal = type.ordinal();
            // onEdit, imagePicker and scope are read into locals once and shared by all the
            // settings branches and the style section.
            u4.c_2 updateBlock = onEdit;
            d.i_2 picker = imagePicker;
            J.d0_2 state = this.scope;
            // Ordinals map to editors as follows: 0 logo, 1 business name, 2 welcome phrase, 3
            // login box, 4 free-trial switch, 5 saved-tickets title, 8 plans, 10 phone and button
            // text, 14 image, 15 divider hint, 16 help text and 17 credit switch. Every other
            // ordinal (6, 7, 9, 11 to 13, or 18 and above) gets title and text. Only positions are
            // compared, so reordering BlockType constants changes which editor a type gets.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                if (ordinal != 5) {
                                    if (ordinal != 8) {
                                        if (ordinal != 10) {
                                            switch (ordinal) {
                                                case 14: {
                                                    // Image block: the button label depends on
                                                    // block.image, with one wording when it is null and
                                                    // another once an image is set.
                                                    composer.V(310277996);
                                                    String imageLabel = P2.A_2.b(block.image == null ? "Escoger imagen"
                                                            : "Cambiar imagen");
                                                    i0.f_2 imageIcon = P2.P3_2.c();
                                                    V.o_2 imageModifier = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.c_2.e(modifier,
                                                            1.0F), 0.0F, 6, 0.0F, 0.0F, 13);
                                                    composer.V(310282677);
                                                    // The callback is reused while picker reports no
                                                    // change; selector 1 sets it apart from the logo
                                                    // callback, which uses selector 0.
                                                    boolean imagePickChanged = composer.i(picker);
                                                    Object imagePickAction = composer.L();
                                                    if (imagePickChanged || imagePickAction == empty) {
                                                        imagePickAction = new ImagePickCallback(picker, state, 1);
                                                        composer.f0(imagePickAction);
                                                    }
                                                    u4.a_2 onImagePick = (u4.a_2) imagePickAction;
                                                    composer.q(false);
                                                    SupportScreen.IconActionButton(imageLabel, imageIcon, imageModifier, 0L, onImagePick, composer, 384, 8);
                                                    composer.q(false);
                                                    break;
                                                }
                                                case 15: {
                                                    composer.V(310285677);
                                                    // Ordinal 15 shows only a secondary-colored hint
                                                    // line at size 14 and builds no action.
                                                    String dividerHint = P2.A_2.b("Una l\u00ednea fina para separar.");
                                                    long dividerHintColor = Colors.secondaryText();
                                                    long dividerHintSize = m0.c_2.c(14);
                                                    G.h3_2.b(dividerHint, null, dividerHintColor, dividerHintSize, null, null, null, 0L, null, null, 0L,
                                                            0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                                                    composer.q(false);
                                                    break;
                                                }
                                                case 16: {
                                                    composer.V(310197196);
                                                    String helpLabel = P2.A_2.b("Texto de ayuda");
                                                    String helpPlaceholder = P2.A_2.b("\u00bfNo tienes ficha? P\u00eddela en el local.");
                                                    composer.V(310200172);
                                                    // Help text is stored on the portal, not the block,
                                                    // so it is edited through onUpdate and draft with
                                                    // selector 8 and read from portal.ayuda.
                                                    boolean helpChanged = composer.g(updateConfig) | composer.i(portal);
                                                    Object helpAction = composer.L();
                                                    if (helpChanged || helpAction == empty) {
                                                        helpAction = new StateFieldUpdater(updateConfig, portal, 8);
                                                        composer.f0(helpAction);
                                                    }
                                                    u4.c_2 onHelpChange = (u4.c_2) helpAction;
                                                    composer.q(false);
                                                    PortalEditorKt.EditorTextField(helpLabel, portal.ayuda, helpPlaceholder, 2, onHelpChange, composer, 3072, 0);
                                                    composer.q(false);
                                                    break;
                                                }
                                                case 17: {
                                                    composer.V(310219128);
                                                    String brandingLabel = P2.A_2.b("Mostrar \"Hecho con PinZona\"");
                                                    composer.V(310221484);
                                                    // The credit switch reads portal.hechoConPortalia
                                                    // and writes through StateFieldUpdater selector 11,
                                                    // cached on onUpdate and draft.
                                                    boolean brandingChanged = composer.g(updateConfig) | composer.i(portal);
                                                    Object brandingAction = composer.L();
                                                    if (brandingChanged || brandingAction == empty) {
                                                        brandingAction = new StateFieldUpdater(updateConfig, portal, 11);
                                                        composer.f0(brandingAction);
                                                    }
                                                    u4.c_2 onBrandingChange = (u4.c_2) brandingAction;
                                                    composer.q(false);
                                                    SupportScreen.SwitchRow(brandingLabel, null, portal.hechoConPortalia, false, onBrandingChange, composer, 48, 8);
                                                    composer.q(false);
                                                    break;
                                                }
                                                default: {
                                                    // Default editor: title and text fields for the
                                                    // block through onEdit, plus a color picker when the
                                                    // type is BANNER.
                                                    composer.V(1029552960);
                                                    String titleLabel = P2.A_2.b("T\u00edtulo");
                                                    composer.V(310308752);
                                                    boolean titleChanged = composer.g(updateBlock) | composer.g(block);
                                                    Object titleAction = composer.L();
                                                    if (titleChanged || titleAction == empty) {
                                                        // Selector 0 goes with block.title and selector 1
                                                        // with block.text; each of these actions is cached
                                                        // on onEdit and the block.
                                                        titleAction = new FieldUpdater(updateBlock, block, 0);
                                                        composer.f0(titleAction);
                                                    }
                                                    u4.c_2 onTitleChange = (u4.c_2) titleAction;
                                                    composer.q(false);
                                                    PortalEditorKt.EditorTextField(titleLabel, block.title, null, 0, onTitleChange, composer, 0, 12);
                                                    String textLabel = P2.A_2.b("Texto");
                                                    composer.V(310312208);
                                                    boolean textChanged = composer.g(updateBlock) | composer.g(block);
                                                    Object textAction = composer.L();
                                                    if (textChanged || textAction == empty) {
                                                        textAction = new FieldUpdater(updateBlock, block, 1);
                                                        composer.f0(textAction);
                                                    }
                                                    u4.c_2 onTextChange = (u4.c_2) textAction;
                                                    composer.q(false);
                                                    PortalEditorKt.EditorTextField(textLabel, block.text, null, 3, onTextChange, composer, 3072, 4);
                                                    // BANNER also reaches the style section below, where
                                                    // it gets color and alignment pickers but no size
                                                    // picker.
                                                    if (type == BlockType.BANNER) {
                                                        String bannerLabel = P2.A_2.b("Color del banner");
                                                        long bannerLabelColor = Colors.secondaryText();
                                                        long bannerLabelSize = m0.c_2.c(12);
                                                        V.o_2 bannerLabelModifier = androidx.compose.foundation.layout.b_2.k(modifier,
                                                                0.0F, spacing, 0.0F, 0.0F, 13);
                                                        G.h3_2.b(bannerLabel, bannerLabelModifier, bannerLabelColor, bannerLabelSize, null, null, null, 0L, null, null,
                                                                0L, 0, false, 0, 0, null, null, composer, 3120, 0,
                                                                131056);
                                                        // The banner palette is i4.m_2.t(1, colorOptions),
                                                        // while the text color picker below gets
                                                        // colorOptions unchanged; the current choice is
                                                        // block.fondo and changes go through selector 2.
                                                        List bannerColors = i4.m_2.t(1, PortalEditorKt.colorOptions);
                                                        composer.V(310321510);
                                                        boolean bannerChanged = composer.g(updateBlock) | composer.g(block);
                                                        Object bannerAction = composer.L();
                                                        if (bannerChanged || bannerAction == empty) {
                                                            bannerAction = new FieldUpdater(updateBlock, block, 2);
                                                            composer.f0(bannerAction);
                                                        }
                                                        u4.c_2 onBannerColorChange = (u4.c_2) bannerAction;
                                                        composer.q(false);
                                                        PortalEditorKt.ColorPicker(bannerColors, block.fondo, onBannerColorChange, composer, 0);
                                                    }
                                                    composer.q(false);
                                                    break;
                                                }
                                            }
                                        } else {
                                            // Ordinal 10 edits a phone number kept in block.text
                                            // with selector 7 and a button caption kept in
                                            // block.title with selector 8, then shows a fixed
                                            // warning line in the warning color at size 12.
                                            composer.V(1028125162);
                                            String phoneLabel = P2.A_2.b("N\u00famero de WhatsApp");
                                            V.o_2 phoneModifier = androidx.compose.foundation.layout.b_2.k(modifier, 0.0F, 8, 0.0F,
                                                    0.0F, 13);
                                            composer.V(310262735);
                                            boolean phoneChanged = composer.g(updateBlock) | composer.g(block);
                                            Object phoneAction = composer.L();
                                            if (phoneChanged || phoneAction == empty) {
                                                phoneAction = new FieldUpdater(updateBlock, block, 7);
                                                composer.f0(phoneAction);
                                            }
                                            u4.c_2 onPhoneChange = (u4.c_2) phoneAction;
                                            composer.q(false);
                                            SupportScreen.PhoneField(phoneLabel, block.text, phoneModifier, null, onPhoneChange, composer, 384, 8);
                                            String buttonLabel = P2.A_2.b("Texto del bot\u00f3n");
                                            String buttonPlaceholder = P2.A_2.b("Pide tu ficha por WhatsApp");
                                            composer.V(310267216);
                                            boolean buttonChanged = composer.g(updateBlock) | composer.g(block);
                                            Object buttonAction = composer.L();
                                            if (buttonChanged || buttonAction == empty) {
                                                buttonAction = new FieldUpdater(updateBlock, block, 8);
                                                composer.f0(buttonAction);
                                            }
                                            u4.c_2 onButtonTextChange = (u4.c_2) buttonAction;
                                            composer.q(false);
                                            PortalEditorKt.EditorTextField(buttonLabel, block.title, buttonPlaceholder, 0, onButtonTextChange, composer, 0, 8);
                                            String warningText = P2.A_2.b("Ojo: sin ficha, WhatsApp no abre (el portal no deja salir a internet). El cliente lo ver\u00e1 apenas entre o si tiene datos.");
                                            long warningColor = Colors.warning();
                                            long warningSize = m0.c_2.c(12);
                                            V.o_2 warningModifier = androidx.compose.foundation.layout.b_2.k(modifier, 0.0F, 6, 0.0F,
                                                    0.0F, 13);
                                            G.h3_2.b(warningText, warningModifier, warningColor, warningSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                                    0, null, null, composer, 3120, 0, 131056);
                                            composer.q(false);
                                        }
                                    } else {
                                        // Ordinal 8 edits an optional heading in block.title
                                        // (selector 9) and plans in block.text (selector 10),
                                        // whose placeholder shows the name = price form, one per
                                        // line. It also adds a button whose action is ResetAction
                                        // with selector 1 on the same block.
                                        composer.V(1029048032);
                                        String plansTitleLabel = P2.A_2.b("T\u00edtulo (opcional)");
                                        String plansTitlePlaceholder = P2.A_2.b("Nuestros planes");
                                        composer.V(310292080);
                                        boolean plansTitleChanged = composer.g(updateBlock) | composer.g(block);
                                        Object plansTitleAction = composer.L();
                                        if (plansTitleChanged || plansTitleAction == empty) {
                                            plansTitleAction = new FieldUpdater(updateBlock, block, 9);
                                            composer.f0(plansTitleAction);
                                        }
                                        u4.c_2 onPlansTitleChange = (u4.c_2) plansTitleAction;
                                        composer.q(false);
                                        PortalEditorKt.EditorTextField(plansTitleLabel, block.title, plansTitlePlaceholder, 0, onPlansTitleChange, composer, 0, 8);
                                        String plansLabel = P2.A_2.b("Un plan por l\u00ednea: nombre = precio");
                                        String plansPlaceholder = P2.A_2.b("1 hora = 0,50 $");
                                        composer.V(310297200);
                                        boolean plansChanged = composer.g(updateBlock) | composer.g(block);
                                        Object plansAction = composer.L();
                                        if (plansChanged || plansAction == empty) {
                                            plansAction = new FieldUpdater(updateBlock, block, 10);
                                            composer.f0(plansAction);
                                        }
                                        u4.c_2 onPlansChange = (u4.c_2) plansAction;
                                        composer.q(false);
                                        PortalEditorKt.EditorTextField(plansLabel, block.text, plansPlaceholder, 5, onPlansChange, composer, 3072, 0);
                                        composer.V(310299753);
                                        boolean addPlanChanged = composer.g(updateBlock) | composer.g(block);
                                        Object addPlanAction = composer.L();
                                        if (addPlanChanged || addPlanAction == empty) {
                                            addPlanAction = new ResetAction(updateBlock, block, 1);
                                            composer.f0(addPlanAction);
                                        }
                                        u4.a_2 onAddPlan = (u4.a_2) addPlanAction;
                                        composer.q(false);
                                        // The plans button content is the shared
                                        // SessionKeys.addPlanButtonContent.
                                        G.A1_2.f(onAddPlan, null, false, null, null, null, null, null, null, SessionKeys.addPlanButtonContent, composer,
                                                805306368, 510);
                                        composer.q(false);
                                    }
                                } else {
                                    // Ordinal 5 shows an explanatory hint and one title field
                                    // bound to block.title through selector 6.
                                    composer.V(1027724859);
                                    String savedHint = P2.A_2.b("El tel\u00e9fono del cliente guarda sus \u00faltimas 5 fichas. Si se le pierde el papel, toca \"Reconectar\" y entra. Las vencidas se quitan solas.");
                                    long savedHintColor = Colors.secondaryText();
                                    long savedHintSize = m0.c_2.c(14);
                                    G.h3_2.b(savedHint, null, savedHintColor, savedHintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                            null, null, composer, 3072, 0, 131058);
                                    String savedTitleLabel = P2.A_2.b("T\u00edtulo");
                                    String savedTitlePlaceholder = P2.A_2.b("Tus fichas en este tel\u00e9fono");
                                    composer.V(310256144);
                                    boolean savedChanged = composer.g(updateBlock) | composer.g(block);
                                    Object savedAction = composer.L();
                                    if (savedChanged || savedAction == empty) {
                                        savedAction = new FieldUpdater(updateBlock, block, 6);
                                        composer.f0(savedAction);
                                    }
                                    u4.c_2 onSavedTitleChange = (u4.c_2) savedAction;
                                    composer.q(false);
                                    PortalEditorKt.EditorTextField(savedTitleLabel, block.title, savedTitlePlaceholder, 0, onSavedTitleChange, composer, 0, 8);
                                    composer.q(false);
                                }
                            } else {
                                // Ordinal 4 is a portal-level switch on portal.pruebaGratis
                                // written through StateFieldUpdater selector 10, with a
                                // description line under the label.
                                composer.V(310212805);
                                String trialLabel = P2.A_2.b("Bot\u00f3n \"Probar gratis\"");
                                String trialDescription = P2.A_2.b("Sale solo si tu hotspot tiene la prueba gratis activada");
                                composer.V(310216649);
                                boolean trialChanged = composer.g(updateConfig) | composer.i(portal);
                                Object trialAction = composer.L();
                                if (trialChanged || trialAction == empty) {
                                    trialAction = new StateFieldUpdater(updateConfig, portal, 10);
                                    composer.f0(trialAction);
                                }
                                u4.c_2 onTrialChange = (u4.c_2) trialAction;
                                composer.q(false);
                                SupportScreen.SwitchRow(trialLabel, trialDescription, portal.pruebaGratis, false, onTrialChange, composer, 0, 8);
                                composer.q(false);
                            }
                        } else {
                            // Ordinal 3 builds its own inner column from the same arrangement and
                            // alignment as the outer one, then shows the hint and LoginBoxEditor
                            // for portal.loginBox through selector 9. It ends with q(true) for the
                            // column and q(false) for the branch key.
                            composer.V(310202993);
                            r.s_2 loginPolicy = r.q_2.a(verticalArrangement, horizontalAlignment, composer, 0);
                            int loginKeyHash = composer.P;
                            J.p0_2 loginLocals = composer.n();
                            V.o_2 loginMaterialized = V.a_2.d(composer, modifier);
                            composer.Z();
                            if (composer.O) {
                                composer.m(nodeFactory);
                            } else {
                                composer.i0();
                            }
                            J.d_2.S(composer, loginPolicy, setMeasurePolicy);
                            J.d_2.S(composer, loginLocals, setLocals);
                            if (composer.O || !v4.i_2.a(composer.L(), loginKeyHash)) {
                                c.b_2.k(loginKeyHash, composer, loginKeyHash, setKeyHash);
                            }
                            J.d_2.S(composer, loginMaterialized, setModifier);
                            String loginHint = P2.A_2.b("Aqu\u00ed el cliente escribe su ficha. Se puede mover, pero no quitar: sin esto nadie puede entrar.");
                            long loginHintColor = Colors.secondaryText();
                            long loginHintSize = m0.c_2.c(14);
                            G.h3_2.b(loginHint, null, loginHintColor, loginHintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                    composer, 3072, 0, 131058);
                            composer.V(-1399646877);
                            boolean loginChanged = composer.g(updateConfig) | composer.i(portal);
                            Object loginAction = composer.L();
                            if (loginChanged || loginAction == empty) {
                                loginAction = new StateFieldUpdater(updateConfig, portal, 9);
                                composer.f0(loginAction);
                            }
                            u4.c_2 onLoginBoxChange = (u4.c_2) loginAction;
                            composer.q(false);
                            PortalEditorKt.LoginBoxEditor(portal.loginBox, onLoginBoxChange, composer, 0);
                            composer.q(true);
                            composer.q(false);
                        }
                    } else {
                        // Ordinal 2 edits portal.frase through selector 7; this branch and the
                        // next close their two groups with t() rather than q(false).
                        composer.V(310192029);
                        String welcomeLabel = P2.A_2.b("Frase de bienvenida");
                        String welcomePlaceholder = P2.A_2.b("Escribe el c\u00f3digo de tu ficha");
                        composer.V(310194540);
                        boolean welcomeChanged = composer.g(updateConfig) | composer.i(portal);
                        Object welcomeAction = composer.L();
                        if (welcomeChanged || welcomeAction == empty) {
                            welcomeAction = new StateFieldUpdater(updateConfig, portal, 7);
                            composer.f0(welcomeAction);
                        }
                        u4.c_2 onWelcomeChange = (u4.c_2) welcomeAction;
                        composer.t();
                        PortalEditorKt.EditorTextField(welcomeLabel, portal.frase, welcomePlaceholder, 0, onWelcomeChange, composer, 0, 8);
                        composer.t();
                    }
                } else {
                    // Ordinal 1 edits portal.businessName through selector 6, with an example name
                    // as placeholder.
                    composer.V(310187094);
                    String nameLabel = P2.A_2.b("Nombre del negocio");
                    String businessName = portal.businessName;
                    String namePlaceholder = P2.A_2.b("Ej. Bodega Luis WiFi");
                    composer.V(310189357);
                    boolean nameChanged = composer.g(updateConfig) | composer.i(portal);
                    Object nameAction = composer.L();
                    if (nameChanged || nameAction == empty) {
                        nameAction = new StateFieldUpdater(updateConfig, portal, 6);
                        composer.f0(nameAction);
                    }
                    u4.c_2 onNameChange = (u4.c_2) nameAction;
                    composer.t();
                    PortalEditorKt.EditorTextField(nameLabel, businessName, namePlaceholder, 0, onNameChange, composer, 0, 8);
                    composer.t();
                }
            } else {
                // Ordinal 0 shows a hint about the logo and then a row of buttons separated by
                // spacing; the second button appears only once a logo is set.
                composer.V(1027029188);
                String logoHint = P2.A_2.b("Tu logo (se achica solo para que el portal cargue r\u00e1pido).");
                long logoHintColor = Colors.secondaryText();
                long logoHintSize = m0.c_2.c(14);
                G.h3_2.b(logoHint, null, logoHintColor, logoHintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072,
                        0, 131058);
                V.o_2 logoRowModifier = androidx.compose.foundation.layout.b_2.k(modifier, 0.0F, 8, 0.0F, 0.0F, 13);
                r.b0_2 logoRowPolicy = r.a0_2.b(r.j_2.g(spacing), V.b_2.o, composer, 6);
                // This row takes its key hash, locals, factory and B() check from helper calls
                // instead of the fields used above; A.k_2.p returns the setter that is then passed
                // to c.b_2.k.
                int logoKeyHash = J.d_2.E(composer);
                J.p0_2 logoLocals = composer.y();
                V.o_2 logoMaterialized = V.a_2.d(composer, logoRowModifier);
                u0.i_2 logoFactory = u0.j_2.a();
                composer.Z();
                if (composer.B()) {
                    composer.m(logoFactory);
                } else {
                    composer.i0();
                }
                u0.h_2 logoSetKeyHash = A.k_2.p(composer, logoRowPolicy, composer, logoLocals);
                if (composer.B() || !v4.i_2.a(composer.L(), logoKeyHash)) {
                    c.b_2.k(logoKeyHash, composer, logoKeyHash, logoSetKeyHash);
                }
                J.d_2.S(composer, logoMaterialized, u0.j_2.d());
                String logo = portal.logoBase64;
                // The pick button label switches on portal.logoBase64: null gives the first-time
                // wording, and any other value gives the change wording.
                String logoPickLabel = P2.A_2.b(logo == null ? "Poner mi logo" : "Cambiar logo");
                i0.f_2 logoPickIcon = P2.A3_2.a();
                V.o_2 logoPickModifier = r.c0_2.b(rowScope, 1.0F);
                composer.V(-1399620078);
                boolean logoPickChanged = composer.i(picker);
                Object logoPickAction = composer.L();
                if (logoPickChanged || logoPickAction == empty) {
                    // Selector 0 marks the logo callback; the image block uses 1 with the same
                    // picker and scope.
                    logoPickAction = new ImagePickCallback(picker, state, 0);
                    composer.f0(logoPickAction);
                }
                u4.a_2 onLogoPick = (u4.a_2) logoPickAction;
                composer.t();
                SupportScreen.IconActionButton(logoPickLabel, logoPickIcon, logoPickModifier, 0L, onLogoPick, composer, 0, 8);
                composer.V(-1399617566);
                // The reset button exists only while a logo is set; its ConfigAction with selector
                // 2 is cached on onUpdate and draft and drawn in the secondary text color.
                if (logo != null) {
                    String resetLabel = P2.A_2.b("Usar el de PinZona");
                    i0.f_2 resetIcon = P2.l3_2.b();
                    V.o_2 resetModifier = r.c0_2.b(rowScope, 1.0F);
                    long resetColor = Colors.secondaryText();
                    composer.V(-1399613784);
                    boolean resetChanged = composer.g(updateConfig) | composer.i(portal);
                    Object resetAction = composer.L();
                    if (resetChanged || resetAction == empty) {
                        resetAction = new ConfigAction(updateConfig, portal, 2);
                        composer.f0(resetAction);
                    }
                    u4.a_2 onResetLogo = (u4.a_2) resetAction;
                    composer.t();
                    SupportScreen.IconActionButton(resetLabel, resetIcon, resetModifier, resetColor, onResetLogo, composer, 0, 0);
                }
                // These three calls pair with the V keyed -1399617566, the logo row and the V
                // keyed 1027029188, innermost first.
                composer.t();
                composer.s();
                composer.t();
            }

            // Types whose text size, color and alignment can be changed
            composer.V(310325795);
            // Eight types get style pickers, and membership is tested with contains on i4.B_2.h of
            // this array, so a type added here gets the pickers without other changes.
            BlockType[] styledTypes = new BlockType[8];
            styledTypes[0] = BlockType.TITULO;
            styledTypes[1] = BlockType.FRASE;
            styledTypes[2] = BlockType.TEXTO;
            styledTypes[3] = BlockType.PAGO;
            styledTypes[4] = BlockType.HORARIO;
            styledTypes[5] = BlockType.REGLAS;
            styledTypes[6] = BlockType.REDES;
            BlockType banner = BlockType.BANNER;
            styledTypes[7] = banner;
            if (i4.B_2.h(styledTypes).contains(block.getType())) {
                composer.V(310331105);
                // BANNER is in the list but skips the size picker. Example: a TEXTO block shows
                // size, color and alignment, a BANNER shows color and alignment only, and a type
                // outside the list shows none of them.
                if (block.getType() != banner) {
                    String sizeLabel = P2.A_2.b("Tama\u00f1o");
                    long sizeLabelColor = Colors.secondaryText();
                    long sizeLabelSize = m0.c_2.c(12);
                    G.h3_2.b(sizeLabel, androidx.compose.foundation.layout.b_2.k(modifier, 0.0F, spacing, 0.0F, 0.0F, 13), sizeLabelColor, sizeLabelSize, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                    // Size choices are the codes 0, 1 and 2, and the current selection is
                    // block.size.
                    List sizes = i4.n_2.h(new Integer[]{0, 1, 2});
                    Integer currentSize = block.size;
                    composer.V(310337495);
                    Object sizeLabelsAction = composer.L();
                    // The label function C4.k_2(28) has no inputs, so it is created only when the
                    // stored value is empty and is reused on every later pass.
                    if (sizeLabelsAction == empty) {
                        sizeLabelsAction = new C4.k_2(28);
                        composer.f0(sizeLabelsAction);
                    }
                    u4.c_2 sizeLabelFor = (u4.c_2) sizeLabelsAction;
                    composer.t();
                    composer.V(310339271);
                    boolean sizeChanged = composer.g(updateBlock) | composer.g(block);
                    Object sizeAction = composer.L();
                    if (sizeChanged || sizeAction == empty) {
                        // Selector 3 writes the chosen size, while selector 4 writes the text
                        // color and selector 5 the alignment, all cached on onEdit and the block.
                        sizeAction = new FieldUpdater(updateBlock, block, 3);
                        composer.f0(sizeAction);
                    }
                    u4.c_2 onSizeChange = (u4.c_2) sizeAction;
                    composer.t();
                    PortalEditorKt.OptionPicker(sizes, currentSize, sizeLabelFor, onSizeChange, composer, 390);
                }
                composer.t();
                String colorLabel = P2.A_2.b("Color de la letra");
                long colorLabelColor = Colors.secondaryText();
                long colorLabelSize = m0.c_2.c(12);
                // smallSpacing (8) is the top padding of the color and alignment labels, narrower
                // than the spacing above the size label.
                float smallSpacing = 8;
                G.h3_2.b(colorLabel, androidx.compose.foundation.layout.b_2.k(modifier, 0.0F, smallSpacing, 0.0F, 0.0F, 13), colorLabelColor, colorLabelSize, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                List textColors = PortalEditorKt.colorOptions;
                String currentTextColor = block.color;
                composer.V(310346342);
                boolean textColorChanged = composer.g(updateBlock) | composer.g(block);
                Object textColorAction = composer.L();
                if (textColorChanged || textColorAction == empty) {
                    textColorAction = new FieldUpdater(updateBlock, block, 4);
                    composer.f0(textColorAction);
                }
                u4.c_2 onTextColorChange = (u4.c_2) textColorAction;
                composer.t();
                PortalEditorKt.ColorPicker(textColors, currentTextColor, onTextColorChange, composer, 0);
                String alignLabel = P2.A_2.b("Alineaci\u00f3n");
                long alignLabelColor = Colors.secondaryText();
                long alignLabelSize = m0.c_2.c(12);
                G.h3_2.b(alignLabel, androidx.compose.foundation.layout.b_2.k(modifier, 0.0F, smallSpacing, 0.0F, 0.0F, 13), alignLabelColor, alignLabelSize, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                // Alignments use the same 0, 1 and 2 codes, labelled by C4.k_2(29) and compared
                // against block.alinear.
                List alignments = i4.n_2.h(new Integer[]{0, 1, 2});
                Integer currentAlignment = block.alinear;
                composer.V(310352989);
                Object alignLabelsAction = composer.L();
                if (alignLabelsAction == empty) {
                    alignLabelsAction = new C4.k_2(29);
                    composer.f0(alignLabelsAction);
                }
                u4.c_2 alignLabelFor = (u4.c_2) alignLabelsAction;
                composer.t();
                composer.V(310354952);
                boolean alignChanged = composer.g(updateBlock) | composer.g(block);
                Object alignAction = composer.L();
                if (alignChanged || alignAction == empty) {
                    alignAction = new FieldUpdater(updateBlock, block, 5);
                    composer.f0(alignAction);
                }
                u4.c_2 onAlignChange = (u4.c_2) alignAction;
                composer.t();
                PortalEditorKt.OptionPicker(alignments, currentAlignment, alignLabelFor, onAlignChange, composer, 390);
            }
            // Closes the V keyed 310325795 whether or not the block's type was in the styled list.
            composer.t();
            r.c_2.a(composer, androidx.compose.foundation.layout.c_2.g(modifier, spacing));
            // The preview is given the whole draft rather than just this block, rendered for
            // login.html with the value 360.
            PortalEditorKt.PortalPreview(portal, "login.html", 360, composer, 432, 0);
            String doneLabel = P2.A_2.b("Listo");
            i0.f_2 doneIcon = P2.d3_2.b();
            V.o_2 doneModifier = androidx.compose.foundation.layout.b_2.k(modifier, 0.0F, 12, 0.0F, 0.0F, 13);
            composer.V(310362477);
            // The done action depends only on finish, so edits to the block or portal never
            // rebuild it.
            boolean doneChanged = composer.g(finish);
            Object doneAction = composer.L();
            if (doneChanged || doneAction == empty) {
                doneAction = new FinishAction(finish, 0);
                composer.f0(doneAction);
            }
            u4.a_2 onDone = (u4.a_2) doneAction;
            composer.t();
            SupportScreen.PrimaryButton(doneLabel, doneIcon, doneModifier, false, onDone, composer, 384, 8);
            // s() pairs with the outer column opened at the top of the body.
            composer.s();
        }
        // The skip path and the full build both end here and return h4.o_2.a.
        return h4.o_2.a;
    }
}
