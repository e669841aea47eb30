package app.screens;

import app.support.y6_2;

import f0.f3_2;
import f0.i3;
import f0.j3_2;
import f0.z1_2;

import i0.r1_2;
import i0.y2_2;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import theme.AppColors;

public final class FileCard implements y7.f_2 {
    public final boolean highlighted;
    public final long tint;
    public final y7.a_2 onFavorite;
    public final y7.a_2 onDelete;
    public final File file;

    public FileCard(boolean highlighted, long tint, y7.a_2 onFavorite, y7.a_2 onDelete, File file) {
        this.highlighted = highlighted;
        this.tint = tint;
        this.onFavorite = onFavorite;
        this.onDelete = onDelete;
        this.file = file;
    }

    @Override
    public final Object d(Object o1, Object o2, Object o3) {
        q.t_2 scope = (q.t_2) o1;
        i0.q_2 composer = (i0.q_2) o2;
        int changed = ((Number) o3).intValue();
        z7.j_2.f(scope, "$this$Card");
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.S();
        } else {
            float padding = 16;
            u0.o_2 base = u0.o_2.a;
            u0.r_2 rowModifier = androidx.compose.foundation.layout.b_2.d(base, padding);
            u0.i_2 centerVertically = u0.c_2.n;
            q.m0_2 rowMeasure = q.l0_2.a(q.i_2.a, centerVertically, composer, 48);
            // The row, and the column nested inside it, follow the same emit sequence as other
            // layouts: create or reuse the node, then apply the policy, locals, hash and modifier.
            int rowHash = i0.x_2.p(composer);
            r1_2 rowLocals = composer.l();
            u0.r_2 materializedRow = u0.a_2.c(composer, rowModifier);
            t1.j_2.c.getClass();
            t1.z_2 nodeFactory = t1.i_2.b;
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            t1.h_2 setMeasurePolicy = t1.i_2.e;
            i0.x_2.z(composer, rowMeasure, setMeasurePolicy);
            t1.h_2 setLocals = t1.i_2.d;
            i0.x_2.z(composer, rowLocals, setLocals);
            t1.h_2 setHash = t1.i_2.f;
            if (composer.S || !z7.j_2.a(composer.M(), rowHash)) {
                a0.m_2.y(rowHash, composer, rowHash, setHash);
            }
            t1.h_2 setModifier = t1.i_2.c;
            i0.x_2.z(composer, materializedRow, setModifier);
            h1.f_2 pdfIcon = y6_2.a();
            boolean highlighted = this.highlighted;
            long tint = this.tint;
            // The PDF icon takes the tint only while the card is highlighted.
            long iconColor = highlighted ? tint : AppColors.textSecondary();
            f0.e1_2.b(pdfIcon, "PDF", androidx.compose.foundation.layout.c_2.h(base, 40), iconColor, composer, 432, 0);
            q.c_2.a(composer, androidx.compose.foundation.layout.c_2.l(padding));
            u0.r_2 columnModifier = n.b_2.G();
            q.s_2 columnMeasure = q.q_2.a(q.i_2.c, u0.c_2.p, composer, 0);
            int columnHash = i0.x_2.p(composer);
            r1_2 columnLocals = composer.l();
            u0.r_2 materializedColumn = u0.a_2.c(composer, columnModifier);
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            i0.x_2.z(composer, columnMeasure, setMeasurePolicy);
            i0.x_2.z(composer, columnLocals, setLocals);
            if (composer.S || !z7.j_2.a(composer.M(), columnHash)) {
                a0.m_2.y(columnHash, composer, columnHash, setHash);
            }
            i0.x_2.z(composer, materializedColumn, setModifier);
            File file = this.file;
            String name = file.getName();
            z7.j_2.e(name, "getName(...)");
            y2_2 typography = j3_2.a;
            e2.o0_2 nameStyle = ((i3) composer.j(typography)).j;
            i2.k_2 semiBold = i2.k_2.g;
            // The file name is limited to one line, with the extra arguments setting the overflow
            // handling.
            f3_2.b(name, null, AppColors.textPrimary(), 0L, semiBold, 0L, null, 0L, 2, false, 1, 0, nameStyle, composer, 196608, 3120, 55258);
            q.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(base, 4));
            long lastModified = file.lastModified();
            Date date = new Date(lastModified);
            // A new formatter is made on each composition using the device locale; the time is the
            // file's last-modified value, shown under the label "Creado".
            String formatted = new SimpleDateFormat("dd MMM yyyy, HH:mm", Locale.getDefault()).format(date);
            z7.j_2.e(formatted, "format(...)");
            String created = "Creado: ".concat(formatted);
            e2.o0_2 dateStyle = ((i3) composer.j(typography)).l;
            f3_2.b(created, null, AppColors.textSecondary(), 0L, null, 0L, null, 0L, 0, false, 0, 0, dateStyle, composer, 0, 0, 65530);
            // This closes the text column before the two trailing icon buttons are added to the
            // row.
            composer.q(true);
            q0.e_2 favoriteContent = q0.f_2.e(-1482635791, new FavoriteIcon(tint, highlighted), composer);
            z1_2.d(this.onFavorite, null, false, null, favoriteContent, composer, 196608);
            q0.e_2 deleteContent = ScreenLambdas2.deleteIcon;
            z1_2.d(this.onDelete, null, false, null, deleteContent, composer, 196608);
            // This closes the outer row.
            composer.q(true);
        }
        return m7.m_2.a;
    }
}
