/*
 * Runs a map screen with a search box, a suggestion list under it, and location permission
 * handling. Typing shows the suggestion list and clearing the box hides it. Picking a suggestion
 * fills the box, hides the keyboard and empties tipList. tipList is shared by reference with
 * TipsAdapter, so it is changed in place and then the adapter is notified. onResume checks both
 * location permissions, and the location buttons call getQx, which is guarded by isQx.
 */
package com.syberel.basedemeo.fragment

import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import cn.torretia.newmymvpkotlin.base.BaseFragment
import cn.torretia.newmymvpkotlin.myinterface.ItemDataOnClickCustom
import cn.torretia.newmymvpkotlin.myinterface.MyItemDecoration
import cn.torretia.newmymvpkotlin.tool.MyTextWatcher
import cn.torretia.newmymvpkotlin.tool.showToast
import com.syberel.basedemeo.adapter.TipsAdapter
import com.syberel.basedemeo.data.TipsData
import com.syberel.basedemeo.databinding.FragmentMapBinding
import com.syberel.basedemeo.tool.PermissionsTool

class MapFragment : BaseFragment<FragmentMapBinding>() {

    /**
     * Holds the result of the last permission callback. Once it is true, getQx sends no more
     * requests.
     */
    private var isQx = false

    /**
     * The adapter keeps this same list instance, so only clear or addAll it; a reassigned list
     * would not reach the adapter.
     */
    private val tipList: MutableList<TipsData> = ArrayList()
    private val inputTipsQueryTool by lazy {
    }
    private val inputTipsTool by lazy {
    }

    // 地图工具
    private val mapTool by lazy {
    }

    private val permissionsTool: PermissionsTool by lazy {
        PermissionsTool()
    }

    override fun onCreateData(savedInstanceState: Bundle?) {
        super.onCreateData(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    override fun initData() {

        val rvInputList = binding.rvInputList
        rvInputList.adapter = TipsAdapter(tipList, ItemDataOnClickCustom<TipsData> { _, _, data ->
            // 隐藏软键盘
            offInputMethodManager()
            // 把名称填充到输入框
            binding.edInputCity.setText(data.name)
            // 隐藏列表下拉框
            rvInputList.visibility = View.GONE
        })
        // A span count of 1 lays the suggestions out as a single column.
        rvInputList.layoutManager = GridLayoutManager(rvInputList.context, 1)
        rvInputList.addItemDecoration(MyItemDecoration(0, 20, 0, 20))

        // 输入框文本变化
        binding.edInputCity.addTextChangedListener(MyTextWatcher { s, _, _, _ ->
            // 判断是否是空字符串
            if (!TextUtils.isEmpty(s)) {
                // The visibility is only switched when the list is hidden, so later keystrokes
                // leave it as is.
                if (binding.rvInputList.visibility == View.GONE) {
                    binding.rvInputList.visibility = View.VISIBLE
                }
            } else {
                binding.rvInputList.visibility = View.GONE
            }
        })

        setOnClickListener(binding.tvReal, binding.tvGraticule, binding.tvSearchOk)
        binding.tvDistance.setOnClickListener {
        }

        binding.tvLocation.setOnClickListener {
            PermissionsTool.init()
            getQx()
        }

        binding.tvDinWei.setOnClickListener {
            PermissionsTool.init()
            getQx()
        }

    }

    override fun onMyClick(v: View) {
        when (v.id) {
            binding.tvGraticule.id -> {
            }
            binding.tvSearchOk.id -> {
                // TextUtils.isEmpty only tests for length zero. For example, a query of "  "
                // passes this check and goes on to hide the keyboard.
                if (TextUtils.isEmpty(binding.edInputCity.text.toString())) {
                    showToast("请输入查询内容")
                } else {
                    offInputMethodManager()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The count only reaches 2 when both permissions are granted. With coarse alone it is 1,
        // so the prompt button is shown and no request is made.
        var isPermissions = 0
        if (ContextCompat.checkSelfPermission(
                requireContext(), android.Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        )
            isPermissions++
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                android.Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        )
            isPermissions++
        if (isPermissions == 2) {
            getQx()
        } else {
            binding.tvDinWei.visibility = View.VISIBLE
        }
    }

    private fun getQx() {
        if (!isQx) {
            permissionsTool.requestLocation(
                requireContext(),
                "我们将要获取您的定位权限,显示您所在的位置区域。"
            ) { isSuccess ->
                if (isSuccess) {
                    binding.tvDinWei.visibility = View.GONE
                } else {
                    binding.tvDinWei.visibility = View.VISIBLE
                }
                // A failure leaves isQx false, so tapping tvDinWei or tvLocation asks again. A
                // success stops any later requests.
                isQx = isSuccess
            }
        }
    }

    // 隐藏软键盘并清空提示列表
    private fun offInputMethodManager() {
        // The keyboard is hidden through the decor view's window token rather than a specific
        // field's token.
        val inputMethodManager =
            requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(
            requireActivity().window.decorView.windowToken,
            0
        )
        // Emptying the suggestions here means a chosen item or a confirmed search leaves no stale
        // tips behind.
        tipList.clear()
        binding.rvInputList.adapter?.notifyDataSetChanged()
    }

    // 用新数据替换提示列表
    private fun setAdapterDataSetChanged(it: List<TipsData>) {
        // Clearing and then adding keeps the list instance the adapter holds. An empty input
        // leaves the list blank.
        tipList.clear()
        tipList.addAll(it)
        binding.rvInputList.adapter?.notifyDataSetChanged()
    }
}
