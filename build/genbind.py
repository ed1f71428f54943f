import sys,os
ROOT=os.path.join(os.path.dirname(os.path.abspath(__file__)),'..')
# Writes a view binding class and its plain layout (the root and the views with ids, in a column).
# usage: python3 build/genbind.py ClassName layout RootType id:Type ...
FULL={'TextView':'android.widget.TextView','ImageView':'android.widget.ImageView','View':'android.view.View','LinearLayout':'android.widget.LinearLayout','RelativeLayout':'android.widget.RelativeLayout','EditText':'android.widget.EditText','WebView':'android.webkit.WebView','RecyclerView':'androidx.recyclerview.widget.RecyclerView','TabLayout':'com.google.android.material.tabs.TabLayout','ViewPager2':'androidx.viewpager2.widget.ViewPager2','MultiDayView':'com.syberel.basedemeo.myview.MultiDayView','MyTextView':'com.syberel.basedemeo.myview.MyTextView','Button':'android.widget.Button','SeekBar':'android.widget.SeekBar','ProgressBar':'android.widget.ProgressBar'}
cls,layout,root=sys.argv[1:4]
views=[a.split(':') for a in sys.argv[4:]]
def camel(s):
    p=s.split('_'); return p[0]+''.join(x[:1].upper()+x[1:] for x in p[1:])
imports=sorted({FULL[t] for _,t in views}|{FULL[root]})
J=[]
J.append(f'/*\n * Holds the views of the {layout} layout, as view binding generates it.\n */')
J.append('package com.syberel.basedemeo.databinding;\n')
J+= ['import android.view.LayoutInflater;','import android.view.ViewGroup;']+[f'import {i};' for i in imports if i!='android.view.View']+['import android.view.View;','import androidx.annotation.NonNull;','import androidx.annotation.Nullable;','import androidx.viewbinding.ViewBinding;','import androidx.viewbinding.ViewBindings;','import com.syberel.basedemeo.R;','']
J.append(f'public final class {cls} implements ViewBinding {{')
J.append(f'  @NonNull\n  private final {root} rootView;\n')
for i,t in views: J.append(f'  @NonNull\n  public final {t} {camel(i)};\n')
params=', '.join([f'@NonNull {root} rootView']+[f'@NonNull {t} {camel(i)}' for i,t in views])
J.append(f'  private {cls}({params}) {{\n    this.rootView = rootView;')
for i,t in views: J.append(f'    this.{camel(i)} = {camel(i)};')
J.append('  }\n')
J.append(f'  @Override\n  @NonNull\n  public {root} getRoot() {{\n    return rootView;\n  }}\n')
J.append(f'  @NonNull\n  public static {cls} inflate(@NonNull LayoutInflater inflater) {{\n    return inflate(inflater, null, false);\n  }}\n')
J.append(f'  @NonNull\n  public static {cls} inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {{\n    View root = inflater.inflate(R.layout.{layout}, parent, false);\n    if (attachToParent) {{\n      parent.addView(root);\n    }}\n    return bind(root);\n  }}\n')
J.append(f'  @NonNull\n  public static {cls} bind(@NonNull View rootView) {{\n    int id;\n    missingId: {{')
for i,t in views:
    J.append(f'      id = R.id.{i};\n      {t} {camel(i)} = ViewBindings.findChildViewById(rootView, id);\n      if ({camel(i)} == null) {{\n        break missingId;\n      }}\n')
J.append(f'      return new {cls}(({root}) rootView' + ''.join(', '+camel(i) for i,_ in views)+');\n    }\n    String missingId = rootView.getResources().getResourceName(id);\n    throw new NullPointerException("Missing required view with ID: ".concat(missingId));\n  }\n}')
open(ROOT+f'/src/main/java/com/syberel/basedemeo/databinding/{cls}.java','w').write('\n'.join(J)+'\n')
# layout
ns='xmlns:android="http://schemas.android.com/apk/res/android"'
L=['<?xml version="1.0" encoding="utf-8"?>',f'<{FULL[root] if root in("TabLayout","ViewPager2") else root} {ns}','    android:layout_width="match_parent"','    android:layout_height="'+('wrap_content' if layout.startswith(('item','tab','dialog')) else 'match_parent')+'"'+('\n    android:orientation="vertical">' if root=='LinearLayout' else '>')]
ind='    '
if root=='RelativeLayout':
    L.append('    <LinearLayout android:layout_width="match_parent" android:layout_height="wrap_content" android:orientation="vertical">'); ind='        '
for i,t in views:
    c=FULL[t] if not FULL[t].startswith(('android.widget','android.view.View')) else t
    extra=' android:textColor="@color/black"' if t in('TextView','MyTextView','Button') else ''
    h='match_parent' if t in('ViewPager2','WebView') else 'wrap_content'
    w='match_parent'
    if t=='View': h='2dp'
    if t=='ViewPager2': L.append(f'{ind}<{c} android:id="@+id/{i}" android:layout_width="{w}" android:layout_height="0dp" android:layout_weight="1" />'); continue
    L.append(f'{ind}<{c} android:id="@+id/{i}" android:layout_width="{w}" android:layout_height="{h}"{extra} />')
if root=='RelativeLayout': L.append('    </LinearLayout>')
L.append(f'</{root}>')
open(ROOT+f'/src/main/res/layout/{layout}.xml','w').write('\n'.join(L)+'\n')
